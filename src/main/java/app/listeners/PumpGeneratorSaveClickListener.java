/*
 * Saves the water pump entry in the generator design calculator. It checks the wattage and
 * quantity fields and sets waterPumpFill to Saved or clears it. It then stages the two fields and
 * the label under the _pump keys, commits them with apply() and closes the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;
import util.EditTextUtil;

/**
 * Saves the water pump entry through the shared editor, then closes the dialog.
 */
public final class PumpGeneratorSaveClickListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Staging editor; the puts below take effect only through the apply() in each branch.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Activity that provides the input views, the waterPumpFill label and the Context for the
     * toasts.
     */
    public final Home_Generator_Design_Calculator calculator;

    public PumpGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // Only wattage and quantity are checked, and no usage value is written for this entry.
        if (!EditTextUtil.textEquals(this.calculator.wattageInput, "") && !EditTextUtil.textEquals(this.calculator.quantityInput, "")) {
            // Set first so putText receives "Saved" under "fill_pump".
            this.calculator.waterPumpFill.setText("Saved");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_pump");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_pump");
            PreferenceTextWriter.putText(this.calculator.waterPumpFill, this.editor, "fill_pump");
            this.editor.apply();
            Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            // Reached when either wattage or quantity is empty; the toast is shown before the
            // label is cleared.
            Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Emptied, yet the keys below are still written.
            this.calculator.waterPumpFill.setText("");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_pump");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_pump");
            PreferenceTextWriter.putText(this.calculator.waterPumpFill, this.editor, "fill_pump");
            this.editor.apply();
        }
        // Runs after both branches, so an incomplete entry also closes the dialog.
        this.dialog.dismiss();
    }
}
