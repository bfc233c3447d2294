/*
 * Handles the save button of the dish station's dialog. It checks the calculator's wattage and
 * quantity inputs, hands them and a status label to the preference writers under dish-station
 * keys, applies the edits and shows a toast. Both outcomes write the same three keys; only the
 * label text and the toast differ. The dialog closes after either path.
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

public final class DishStationSaveClickListener implements View.OnClickListener {

    /**
     * The calculator also serves as the Context for each Toast, so it must be a Context subtype.
     */
    public final Station_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;


    public DishStationSaveClickListener(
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
        // A save counts only when neither input's text equals the empty string.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "")) {

            // The label is set before putText reads it, so the written fill value is "Saved".
            calculator.dishwasherFillText.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_dish_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_dish_station");

            PreferenceTextWriter.putText(calculator.dishwasherFillText, editor, "fill_dish_station");


            // apply commits the queued edits asynchronously, so the click handler does not block.
            this.editor.apply();

            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();

        } else {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // On failure the label is blanked first, so putText gets an empty label rather than a
            // stale "Saved" from an earlier save.
            calculator.dishwasherFillText.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_dish_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_dish_station");

            PreferenceTextWriter.putText(calculator.dishwasherFillText, editor, "fill_dish_station");


            this.editor.apply();

        }
        this.dialog.dismiss();
    }
}
