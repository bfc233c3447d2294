/*
 * Handles the save button of the station screen's microwave-oven dialog. It checks wattage and
 * quantity, sets microwaveOvenFillText to "Saved" or to empty, and passes both inputs and the
 * label through the shared editor under the "_oven_station" keys. Both branches queue the same
 * three keys and call apply(), so only the label, the toast text and the toast order differ. The
 * station keys keep this entry apart from the "_oven" keys used on the other screens.
 */
package app.listeners;

import util.PreferenceTextWriter;
import util.PreferenceWriter;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Saves the station microwave-oven entry from its dialog; the dialog closes on both paths.
 */
public final class OvenStationSaveClickListener implements View.OnClickListener {

    /**
     * Supplies the two inputs and the fill label, and serves as the Context for the toasts.
     */
    public final Station_Generator_Design_Calculator calculator;
    /**
     * One editor reused across clicks. Its puts take effect only through the apply() at the end of
     * each branch.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Dismissed once per click, after the editor work.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Wattage and quantity must both be non-empty. Otherwise the same keys are still passed to
        // the editor, with the label cleared.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "")
                && !EditTextUtil.textEquals(calculator.quantityInput, "")) {
            // Set before the label goes to the editor call below, so that call gets the new text.
            calculator.microwaveOvenFillText.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_oven_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_oven_station");
            PreferenceTextWriter.putText(calculator.microwaveOvenFillText, editor, "fill_oven_station");
            // apply() returns without waiting for the write to finish.
            this.editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            // With an empty wattage or quantity, the toast appears first and the label is then
            // cleared, so fill_oven_station is sent blank alongside the partial inputs.
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            calculator.microwaveOvenFillText.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_oven_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_oven_station");
            PreferenceTextWriter.putText(calculator.microwaveOvenFillText, editor, "fill_oven_station");
            this.editor.apply();
        }

        // Reached from both branches once apply() has been called, so the dialog always closes.
        this.dialog.dismiss();
    }

    /**
     * Stores all three references as given, without checks.
     */
    public OvenStationSaveClickListener(Station_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
}
