/*
 * Handles save on the station calculator's cloth dryer dialog, reading its wattage and quantity
 * fields and its clothDryerFillText label. Both branches pass the same three keys
 * (watt_cloth_station, qty_cloth_station and fill_cloth_station) to the shared editor and call
 * apply, so the stored entry always mirrors the dialog's current fields. Only the label and the
 * toast tell a complete entry from an incomplete one. The _station suffix keeps these keys apart
 * from the generator screen's watt_cloth, qty_cloth and fill_cloth.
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

/** Saves the cloth entry of the station generator calculator to the preferences and marks it in the UI. */
public final class ClothStationSaveClickListener implements View.OnClickListener {

    /**
     * The station activity: it supplies the inputs and the label and is the context for the
     * toasts.
     */
    public final Station_Generator_Design_Calculator calculator;
    /**
     * Shared editor; apply() on it also commits any puts on it not yet applied.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public ClothStationSaveClickListener(
            Station_Generator_Design_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Either field empty takes the not-saved path. Both paths still hand the same three keys
        // to the same editor. Only the fill text and the toast differ, so an empty entry is passed
        // on just like a full one.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "")) {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Cleared before putText receives the field, so putText sees the empty text and not an
            // earlier Saved.
            calculator.clothDryerFillText.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_cloth_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_cloth_station");
            PreferenceTextWriter.putText(calculator.clothDryerFillText, editor, "fill_cloth_station");
            // Each branch applies its own puts, so both are committed before the dialog closes.
            editor.apply();
        } else {
            // Set before putText receives the field, so the fill key is given the Saved text.
            calculator.clothDryerFillText.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_cloth_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_cloth_station");
            PreferenceTextWriter.putText(calculator.clothDryerFillText, editor, "fill_cloth_station");
            editor.apply();
            // As with the other branch, the toast does not wait for the asynchronous write.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        // Reached on both paths, so the dialog closes whether or not the entry counted as saved.
        dialog.dismiss();
    }
}
