/*
 * Handles the Save button of the air-cooler dialog in Home_Bill_Cost_Calculator. On each click it
 * checks the wattage, quantity and usage fields and sets the airCoolerFill label to "Saved" or to
 * empty text. It then passes the three inputs and the label to PreferenceWriter and
 * PreferenceTextWriter under the "_cooler" keys, calls apply() on the shared editor, shows a toast
 * and dismisses the dialog. The calculator, editor and dialog are fixed at construction, and no
 * state is kept between clicks.
 */
package app.listeners;

import util.PreferenceTextWriter;
import util.PreferenceWriter;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Saves the air-cooler entry from its dialog; the dialog is dismissed whether or not the save
 * succeeds.
 */
public final class CoolerBillSaveClickListener implements View.OnClickListener {

    /**
     * The activity whose inputs and fill label are read and written; it is also the Context passed
     * to both toasts.
     */
    public final Home_Bill_Cost_Calculator calculator;
    /**
     * The editor is supplied by the caller, and the puts made here stay pending until apply() runs
     * at the end of either branch.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // All three inputs must be non-empty. One empty field sends the whole entry to the else
        // branch, which passes the same four keys to the editor with the label cleared.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "")
                && !EditTextUtil.textEquals(calculator.quantityInput, "")
                && !EditTextUtil.textEquals(calculator.usageInput, "")) {
            // Set before the label is handed to the editor call below, so that call gets the new
            // text.
            calculator.airCoolerFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_cooler");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_cooler");
            PreferenceTextWriter.putText(calculator.airCoolerFill, editor, "fill_cooler");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_cooler");
            // apply() returns without waiting for the write to finish.
            this.editor.apply();
            // The toast comes after apply(), so "Saved" can appear before the queued write has
            // finished.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            // In this branch the toast comes first and the label is cleared afterwards; the order
            // does not change which keys are passed.
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT)
                    .show();
            calculator.airCoolerFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_cooler");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_cooler");
            PreferenceTextWriter.putText(calculator.airCoolerFill, editor, "fill_cooler");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_cooler");
            this.editor.apply();
        }
        this.dialog.dismiss();
    }

    /**
     * All three references are stored without checks, so a null one fails only later, when onClick
     * dereferences it.
     */
    public CoolerBillSaveClickListener(Home_Bill_Cost_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
}
