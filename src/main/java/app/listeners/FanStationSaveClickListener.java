/*
 * Handles the save button of the fan dialog in the station generator calculator. A click checks
 * the wattage and quantity fields and sets electricFansFillText to "Saved" or blank. It then
 * passes both fields and that label to the preference writers, applies the editor once and closes
 * the dialog. The toast text and the label value are the only outputs that differ between the two
 * branches.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Save handler for a dialog: stores wattage, quantity and the status label under the
 * "_fan_station" keys, then closes the dialog.
 */
public final class FanStationSaveClickListener implements View.OnClickListener {

    public final Station_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    /**
     * The dialog that hosts the save button. onClick closes it unconditionally, so a user who left
     * a field blank must reopen it to try again.
     */
    public final Dialog dialog;

    public FanStationSaveClickListener(Station_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A blank field does not skip the write; the same keys are stored either way, only with an
        // empty label.
        if (EditTextUtil.textEquals(calculator.wattageInput, "")
                || EditTextUtil.textEquals(calculator.quantityInput, "")) {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The label must be set before putText so "fill_fan_station" stores "" rather than an
            // old "Saved".
            calculator.electricFansFillText.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_fan_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_fan_station");
            PreferenceTextWriter.putText(calculator.electricFansFillText, editor, "fill_fan_station");
            editor.apply();
        } else {
            // Success path: the label is set to "Saved" first, so putText below hands over that
            // value under "fill_fan_station".
            calculator.electricFansFillText.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_fan_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_fan_station");
            PreferenceTextWriter.putText(calculator.electricFansFillText, editor, "fill_fan_station");
            // apply() after the three puts commits them in one batch without blocking the UI
            // thread.
            editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        dialog.dismiss();
    }
}
