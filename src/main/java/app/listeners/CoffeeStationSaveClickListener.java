/*
 * Saves the coffee maker entry of the station generator design calculator. A click checks the
 * wattage and quantity fields and sets coffeeMakerFillText to "Saved" or to empty text. It passes
 * both inputs and that label to the preference writers under the "_coffee_station" keys, applies
 * the editor, shows a toast and closes the dialog. These keys differ from the "_coffee" keys of
 * the home calculators' listeners, so the two entries are stored under separate names.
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
 * Save button for the coffee maker entry. Every click ends by dismissing the dialog.
 */
public final class CoffeeStationSaveClickListener implements View.OnClickListener {

    /**
     * Source of the inputs and the label, and the Context for the toasts.
     */
    public final Station_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    /**
     * The dialog this listener closes at the end of every click.
     */
    public final Dialog dialog;

    public CoffeeStationSaveClickListener(Station_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // An empty wattage or quantity reports "Not Saved" but still passes the current fields to
        // the same keys as a save.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "")) {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            calculator.coffeeMakerFillText.setText("");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_coffee_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_coffee_station");
            PreferenceTextWriter.putText(calculator.coffeeMakerFillText, editor, "fill_coffee_station");
            // apply() is called on this rejected path too, so whatever the writers staged is
            // committed along with the empty label.
            editor.apply();
        } else {

            // This is set before the label is passed to putText with fill_coffee_station, and the
            // toast shows only after apply.
            calculator.coffeeMakerFillText.setText("Saved");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_coffee_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_coffee_station");
            PreferenceTextWriter.putText(calculator.coffeeMakerFillText, editor, "fill_coffee_station");
            editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }

        // Reached from both branches, after apply() has already been called.
        dialog.dismiss();
    }
}
