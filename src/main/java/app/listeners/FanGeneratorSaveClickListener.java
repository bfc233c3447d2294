/*
 * Handles the save button of the fan dialog in the home generator calculator. A click checks the
 * wattage and quantity fields, sets the fill label to "Saved" or blank, and hands both fields and
 * the label to the preference writers under the fan keys. It then applies the editor once and
 * closes the dialog. The label must be updated before it is written, and apply() must come after
 * all three puts.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import util.EditTextUtil;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/** Saves the fan entry of the home generator calculator to the preferences and marks it in the UI. */
public final class FanGeneratorSaveClickListener implements View.OnClickListener {

    public final Home_Generator_Design_Calculator calculator;
    /**
     * Shared editor passed in by the caller. The apply() call here commits the puts made in this
     * click, along with anything else already pending on the same editor.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public FanGeneratorSaveClickListener(
            Home_Generator_Design_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only wattage and quantity are checked here. Both paths still pass the same three keys to
        // the editor.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "")) {
            // The calculator is passed as the toast's Context, so it must be a live Context when
            // the click arrives.
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Emptied before putText gets the field, so fill_fan is given the cleared text.
            calculator.electricFansFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_fan");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_fan");
            PreferenceTextWriter.putText(calculator.electricFansFill, editor, "fill_fan");
            editor.apply();
        } else {
            // Set first, so putText sees Saved for fill_fan.
            calculator.electricFansFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_fan");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_fan");
            PreferenceTextWriter.putText(calculator.electricFansFill, editor, "fill_fan");
            editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        // Dismissed on both paths.
        dialog.dismiss();
    }
}
