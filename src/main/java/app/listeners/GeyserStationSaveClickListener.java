/*
 * Handles the save button of the geyser station dialog, using the calculator both as the owner of
 * the input fields and as the toast Context. When wattage and quantity are both non-empty, it
 * marks the geyser fill label "Saved", writes both inputs and the label text under the geyser
 * station keys, applies the editor and confirms with a toast. Otherwise it shows "Not Saved",
 * clears the label and performs the same writes. The dialog is dismissed either way.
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

public final class GeyserStationSaveClickListener implements View.OnClickListener {
    public final Station_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public GeyserStationSaveClickListener(Station_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only both fields being non-empty counts as a save; one blank field sends control to the
        // else branch.
        if (!EditTextUtil.textEquals(this.calculator.wattageInput, "") && !EditTextUtil.textEquals(this.calculator.quantityInput, "")) {
            // The label is set before its text is written below, so the stored fill value is
            // "Saved".
            this.calculator.electricGeyserFillText.setText("Saved");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_geyser_station");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_geyser_station");
            PreferenceTextWriter.putText(this.calculator.electricGeyserFillText, this.editor, "fill_geyser_station");
            // Without apply() none of the three queued puts reaches SharedPreferences.
            this.editor.apply();
            Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Clearing the label before writing it stores an empty fill value for this entry.
            this.calculator.electricGeyserFillText.setText("");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_geyser_station");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_geyser_station");
            PreferenceTextWriter.putText(this.calculator.electricGeyserFillText, this.editor, "fill_geyser_station");
            this.editor.apply();
        }
        // Reached on both outcomes, so the dialog closes even when nothing was saved.
        this.dialog.dismiss();
    }
}
