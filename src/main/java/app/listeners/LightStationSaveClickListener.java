/*
 * Handles the save button of the light-station dialog: it stores the wattage, quantity and
 * fill-label text in shared preferences under fixed keys, shows a Saved or Not Saved toast, and
 * then dismisses the dialog. Both branches write the same three keys and differ in the label and
 * the toast, so an incomplete entry still overwrites earlier stored values, with the label stored
 * as cleared.
 */
package app.listeners;

import util.EditTextUtil;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

public final class LightStationSaveClickListener implements View.OnClickListener {
    public final Station_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Both inputs must differ from the empty string to count as saved, so a single blank field
        // sends the whole entry down the Not Saved path.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "")) {
            calculator.electricLightFillText.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, this.editor, "watt_light_station");
            PreferenceWriter.putInput(calculator.quantityInput, this.editor, "qty_light_station");
            PreferenceTextWriter.putText(calculator.electricLightFillText, this.editor, "fill_light_station");
            // apply commits asynchronously, so storage does not hold up the dialog.
            this.editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            calculator.electricLightFillText.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, this.editor, "watt_light_station");
            PreferenceWriter.putInput(calculator.quantityInput, this.editor, "qty_light_station");
            PreferenceTextWriter.putText(calculator.electricLightFillText, this.editor, "fill_light_station");
            this.editor.apply();
        }

        this.dialog.dismiss();
    }

    public LightStationSaveClickListener(Station_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
}
