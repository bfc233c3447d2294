/*
 * Handles the save button on the station screen's printer dialog. The empty-input check is written
 * as an OR of the two textEquals results, so it is the negated form of the AND checks in the other
 * save listeners. printerFillText is cleared or set to "Saved" before it is passed on, so the
 * label sent to the editor matches the screen. Each branch queues its keys and applies them, and
 * dismiss() follows whichever branch ran.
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
 * Save handler for the printer entry on the station screen. It writes wattage, quantity and fill
 * label under the "_printer_station" keys and then dismisses the dialog.
 */
public final class PrinterStationSaveClickListener implements View.OnClickListener {

    /**
     * Supplies the two inputs and printerFillText, and acts as the Context for the toasts.
     */
    public final Station_Generator_Design_Calculator calculator;
    /**
     * Shared editor that receives the three puts on every click.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Closed once per click, after the editor work.
     */
    public final Dialog dialog;

    public PrinterStationSaveClickListener(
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

        // A true result from either check takes the "Not Saved" path. Both paths queue the same
        // keys, so only the label text and toast order differ.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "")) {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();

            // The label is cleared before it is handed on, so "fill_printer_station" follows the
            // empty text.
            calculator.printerFillText.setText("");


            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_printer_station");


            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_printer_station");


            PreferenceTextWriter.putText(calculator.printerFillText, editor, "fill_printer_station");


            // The three queued edits are applied together on the one shared editor.
            editor.apply();

        } else {

            // Set before the editor calls, so fill_printer_station is passed "Saved" on this path.
            calculator.printerFillText.setText("Saved");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_printer_station");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_printer_station");

            PreferenceTextWriter.putText(calculator.printerFillText, editor, "fill_printer_station");

            editor.apply();


            // Shown after apply() here, while the other branch shows its toast before any editor
            // call.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }

        // Runs after either branch, so the dialog closes whether or not "Saved" was shown.
        dialog.dismiss();
    }
}
