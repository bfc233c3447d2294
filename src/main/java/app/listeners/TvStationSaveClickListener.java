/*
 * Save handler for the television row of the station generator calculator. After checking wattage
 * and quantity, it sets televisionFillText to "Saved" or empty. It passes both inputs and that
 * label to the editor under keys ending in _tv_station, applies, and dismisses the dialog. The
 * _station suffix keeps these keys apart from the watt_tv, qty_tv and fill_tv keys used by the
 * home calculators.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;
import util.EditTextUtil;

/**
 * Save button for the TV entry of the station dialog. The dialog closes after either branch.
 */
public final class TvStationSaveClickListener implements View.OnClickListener {
    public final Station_Generator_Design_Calculator calculator;
    /**
     * Comes from the caller; this class only stages keys on it and calls apply(), never commit().
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public TvStationSaveClickListener(Station_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // If either field is empty it reports "Not Saved", yet the current field contents are
        // still handed over under the same keys.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "")) {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // This must run before putText below, which receives this label with fill_tv_station.
            calculator.televisionFillText.setText("");

            // For example, an empty wattage with quantity "3" reaches here, so "3" is still passed
            // on under qty_tv_station.
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_tv_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_tv_station");
            PreferenceTextWriter.putText(calculator.televisionFillText, editor, "fill_tv_station");
            editor.apply();
        } else {

            calculator.televisionFillText.setText("Saved");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_tv_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_tv_station");
            PreferenceTextWriter.putText(calculator.televisionFillText, editor, "fill_tv_station");
            editor.apply();
            // The toast comes after apply() here, but before the hand-offs on the failure path.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }

        dialog.dismiss();
    }
}
