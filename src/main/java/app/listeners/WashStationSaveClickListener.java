/*
 * Save handler for the washing machine row of the station generator calculator. It checks wattage
 * and quantity and sets washingMachineFillText to "Saved" or empty. It passes both inputs and that
 * label to the editor under keys ending in _wash_station, applies, and dismisses the dialog. The
 * suffix keeps these keys distinct from the watt_wash, qty_wash and fill_wash keys used by the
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
 * Save handler for the washing machine entry on the station screen. It writes wattage, quantity
 * and fill label under the "_wash_station" keys, then closes the dialog.
 */
public final class WashStationSaveClickListener implements View.OnClickListener {

    public final Station_Generator_Design_Calculator calculator;
    /**
     * Owned by the caller. Each click stages three keys on it and then applies once.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public WashStationSaveClickListener(
            Station_Generator_Design_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog
    ) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // Either check being true shows "Not Saved". The same three keys are still written, so
        // both paths overwrite what was stored before.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "")) {

            // On this path the toast comes first; on the saved path it follows apply().
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();

            // Emptied before being passed on under "fill_wash_station", so that call gets the new
            // text.
            calculator.washingMachineFillText.setText("");


            // For example, wattage "300" with an empty quantity reaches here, so "300" is still
            // passed under watt_wash_station next to an empty label.
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_wash_station");


            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_wash_station");


            PreferenceTextWriter.putText(calculator.washingMachineFillText, editor, "fill_wash_station");


            editor.apply();

        } else {

            // Set before the writes below, so the "fill_wash_station" entry receives "Saved".
            calculator.washingMachineFillText.setText("Saved");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_wash_station");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_wash_station");

            PreferenceTextWriter.putText(calculator.washingMachineFillText, editor, "fill_wash_station");

            // One apply() after the three hand-offs, as on the failure path.
            editor.apply();

            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }

        // Reached from both branches, so the dialog always closes after a click.
        dialog.dismiss();
    }
}
