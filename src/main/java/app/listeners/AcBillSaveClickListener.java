/*
 * Handles the save button of the AC dialog on the bill screen. It checks that wattage, quantity
 * and usage hold text, then passes all three fields and the fill label to the shared editor under
 * the watt_ac, qty_ac, fill_ac and use_ac keys, calls apply, shows a toast and dismisses the
 * dialog. Both branches write the same four keys and differ only in the label text and the toast.
 * The stored fill_ac value therefore tells whether the last save had all three fields filled.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Save handler for the AC dialog on the bill screen. Usage is a third required field with its own
 * key.
 */
public final class AcBillSaveClickListener implements View.OnClickListener {
    /**
     * Runs as a click callback on the UI thread, so the setText and Toast calls need no posting to
     * another thread.
     */
    @Override public final void onClick(View view) {
        // All three of wattage, quantity and usage must hold text. One empty field sends the whole
        // entry to the else branch.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") &&
                !EditTextUtil.textEquals(calculator.quantityInput, "") &&
                !EditTextUtil.textEquals(calculator.usageInput, "")) {

            calculator.acFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_ac");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_ac");
            // The fill text is set first, so this call gets the view already showing "Saved".
            PreferenceTextWriter.putText(calculator.acFill, editor, "fill_ac");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_ac");
            // apply() writes asynchronously. Without it, nothing put through this editor reaches
            // the preferences.
            editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The same four keys are passed again with the fill view emptied, so an incomplete
            // entry loses any earlier "Saved" label.
            calculator.acFill.setText("");
            // Even with a blank field, the current texts are passed under the same keys, so they
            // replace the values from an earlier complete save.
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_ac");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_ac");
            PreferenceTextWriter.putText(calculator.acFill, editor, "fill_ac");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_ac");
            editor.apply();
        }
        // Reached on both branches after apply has queued the writes, so the dialog always closes.
        dialog.dismiss();
    }

    /**
     * The activity whose input fields and fill label are read and written here; it is also the
     * Toast context.
     */
    public final Home_Bill_Cost_Calculator calculator;
    /**
     * A shared editor instance: apply() here also commits any puts made earlier through the same
     * editor that were not yet applied.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public AcBillSaveClickListener(Home_Bill_Cost_Calculator calculator,
                                SharedPreferences.Editor editor,
                                Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
}
