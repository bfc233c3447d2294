/*
 * Save handler for the air-cooler dialog of Station_Generator_Design_Calculator. It checks wattage
 * and quantity and sets airCoolerFillText to "Saved" or to empty text. It then passes both inputs
 * and that label to the preference helpers under the "_cooler_station" keys, calls apply() on the
 * shared editor, shows a toast and closes the dialog. The "_station" suffix keeps these key names
 * apart from the "watt_cooler" and "qty_cooler" keys used by the home calculators.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import util.EditTextUtil;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/** Saves the cooler entry of the station generator calculator to the preferences and marks it in the UI. */
public final class CoolerStationSaveClickListener implements View.OnClickListener {

    /**
     * Supplies both inputs and airCoolerFillText, and serves as the Context for the toasts.
     */
    public final Station_Generator_Design_Calculator calculator;
    /**
     * The editor is supplied by the caller, and the staged puts stay pending until apply() runs in
     * either branch.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    /**
     * The references are stored without null checks; a null one fails only when onClick uses it.
     */
    public CoolerStationSaveClickListener(
            Station_Generator_Design_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // An empty wattage or quantity selects the not-saved path. The same three keys reach the
        // editor either way, and only the fill text and the toast change.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "")) {
            // In this path the toast is shown before any writes; in the saved path it appears
            // after apply().
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Cleared before putText receives it, so fill_cooler_station gets the empty text.
            calculator.airCoolerFillText.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_cooler_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_cooler_station");
            PreferenceTextWriter.putText(calculator.airCoolerFillText, editor, "fill_cooler_station");
            // apply() returns at once and queues the write, so the dialog can close before the
            // data reaches disk.
            editor.apply();
        } else {
            // Set before putText receives it, so fill_cooler_station gets Saved.
            calculator.airCoolerFillText.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_cooler_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_cooler_station");
            PreferenceTextWriter.putText(calculator.airCoolerFillText, editor, "fill_cooler_station");
            editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        // Runs after both branches, so the dialog closes in every case.
        dialog.dismiss();
    }
}
