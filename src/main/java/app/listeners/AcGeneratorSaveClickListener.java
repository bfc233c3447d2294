/*
 * Saves the generator calculator's AC dialog. When wattage and quantity both hold text, it sets
 * the fill label to "Saved", passes both fields and the label to the shared editor under watt_ac,
 * qty_ac and fill_ac, applies the editor and shows a toast. Otherwise it clears the label and
 * passes the same three keys. No usage field is checked or stored here. The dialog is dismissed at
 * the end of either branch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import util.PreferenceTextWriter;
import util.PreferenceWriter;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Saves the AC wattage and quantity from the generator calculator's dialog, and dismisses the
 * dialog afterwards on both paths.
 */
public final class AcGeneratorSaveClickListener implements View.OnClickListener {

    /**
     * The generator activity that supplies the inputs and the fill label and serves as the Toast
     * context.
     */
    public final Home_Generator_Design_Calculator calculator;
    /**
     * Shared editor; the puts made here reach the preferences only through the apply() calls
     * below.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;


    public AcGeneratorSaveClickListener(
            Home_Generator_Design_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog
    ) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Both fields must differ from the empty string for a save. Otherwise the ac keys are
        // still written, after the fill label is emptied.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "")) {
            // This is set before putText under fill_ac, so the label carries the new text when it
            // is passed.
            calculator.acFill.setText("Saved");
            // The EditText itself is passed, not a copy of its text, so the helper sees the field
            // as it is at the moment of the click.
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_ac");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_ac");
            PreferenceTextWriter.putText(calculator.acFill, editor, "fill_ac");
            // apply() comes after all three puts on the shared editor, committing them together in
            // the background.
            this.editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            // The toast comes before the writes on this branch; the order does not change what is
            // stored.
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            calculator.acFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_ac");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_ac");
            PreferenceTextWriter.putText(calculator.acFill, editor, "fill_ac");
            this.editor.apply();
        }
        // Runs after both branches, so a "Not Saved" click also closes the dialog.
        this.dialog.dismiss();
    }
}
