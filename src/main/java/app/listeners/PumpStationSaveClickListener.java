/*
 * Persists the water-pump station's inputs when its dialog's save button is pressed. The click
 * reads the calculator's wattage and quantity fields, picks a status label by whether both hold
 * text, and sends the inputs and label to preference writers under pump-station keys. Applying the
 * editor and dismissing the dialog happen on every click.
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

public final class PumpStationSaveClickListener implements View.OnClickListener {

    /**
     * The calculator must be a Context, since Toast.makeText receives it.
     */
    public final Station_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;


    public PumpStationSaveClickListener(
            Station_Generator_Design_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog
    ) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Both EditTextUtil checks must pass, meaning neither field's text equals "", for a save
        // to succeed.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "")) {
            // Updated first so putText is handed this text.
            calculator.waterPumpFillText.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_pump_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_pump_station");

            PreferenceTextWriter.putText(calculator.waterPumpFillText, editor, "fill_pump_station");

            // apply writes the batched keys in the background and returns at once.
            this.editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The failure path still writes all three keys, with an empty label replacing any
            // earlier marker.
            calculator.waterPumpFillText.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_pump_station");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_pump_station");

            PreferenceTextWriter.putText(calculator.waterPumpFillText, editor, "fill_pump_station");

            this.editor.apply();
        }
        // The dialog closes on success and failure alike.
        this.dialog.dismiss();
    }


}
