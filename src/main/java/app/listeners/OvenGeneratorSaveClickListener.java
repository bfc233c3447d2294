/*
 * Checks the oven entry in the generator calculator's dialog and passes it through a shared
 * SharedPreferences.Editor under watt_oven, qty_oven and fill_oven. Only wattage and quantity are
 * checked, since this screen has no usage field. The microwaveOvenFill label serves as the saved
 * marker: it holds "Saved" on success and is empty otherwise, and it is set before it is passed
 * on, so the value sent matches what the screen shows.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import util.PreferenceTextWriter;
import util.PreferenceWriter;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Saves the oven wattage and quantity from the generator calculator's dialog, then always
 * dismisses the dialog.
 */
public final class OvenGeneratorSaveClickListener implements View.OnClickListener {

    /**
     * Supplies the wattage and quantity fields and the fill label, and acts as the Context for the
     * toasts.
     */
    public final Home_Generator_Design_Calculator calculator;
    /**
     * Shared editor. Each click queues three keys on it and ends with apply().
     */
    public final SharedPreferences.Editor editor;
    /**
     * Closed after every click.
     */
    public final Dialog dialog;


    public OvenGeneratorSaveClickListener(
            Home_Generator_Design_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog
    ) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    /**
     * Both branches end in apply() followed by dismiss(), so every click closes the dialog and
     * queues all three keys.
     */
    @Override
    public final void onClick(View v) {
        // Both fields must differ from the empty string for a save. Otherwise the same three keys
        // are still written, after the fill label is blanked.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "")) {

            // The label is set before it goes to putText under fill_oven, so the new text is what
            // gets handed over.
            calculator.microwaveOvenFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_oven");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_oven");

            PreferenceTextWriter.putText(calculator.microwaveOvenFill, editor, "fill_oven");

            // All puts share one editor, and apply() runs after the last one so the keys commit
            // together, asynchronously.
            this.editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();

        } else {

            // Here the toast shows before anything else, and the label is then blanked, so
            // fill_oven is sent empty while wattage and quantity keep whatever text was typed.
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            calculator.microwaveOvenFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_oven");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_oven");

            PreferenceTextWriter.putText(calculator.microwaveOvenFill, editor, "fill_oven");

            this.editor.apply();

        }
        this.dialog.dismiss();
    }
}
