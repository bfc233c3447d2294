package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import util.EditTextUtil;
import util.PreferenceTextWriter;
import util.PreferenceWriter;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Saves the oven wattage and quantity from the generator calculator's dialog, then always
 * dismisses the dialog.
 */
public final class OvenSaveClickListener implements View.OnClickListener {

    public final Home_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;


    public OvenSaveClickListener(
            Home_Generator_Design_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog
    ) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Both fields must differ from the empty string for a save. Otherwise the same three keys
        // are still written, after the fill label is blanked.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "")) {

            // The label is set before it goes to putText under fill_oven, so the new text is what
            // gets handed over.
            calculator.microwaveOvenFill.setText("Saved");
            SharedPreferences.Editor editor = this.editor;
            TextView textView = calculator.wattageInput;
            PreferenceWriter.putInput(textView, editor, "watt_oven");

            SharedPreferences.Editor editor2 = this.editor;
            TextView textView2 = calculator.quantityInput;
            PreferenceWriter.putInput(textView2, editor2, "qty_oven");

            SharedPreferences.Editor editor3 = this.editor;
            TextView textView3 = calculator.microwaveOvenFill;
            PreferenceTextWriter.putText(textView3, editor3, "fill_oven");

            // All puts share one editor, and apply() runs after the last one so the keys commit
            // together, asynchronously.
            this.editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();

        } else {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            calculator.microwaveOvenFill.setText("");
            SharedPreferences.Editor editor = this.editor;
            TextView textView = calculator.wattageInput;
            PreferenceWriter.putInput(textView, editor, "watt_oven");

            SharedPreferences.Editor editor2 = this.editor;
            TextView textView2 = calculator.quantityInput;
            PreferenceWriter.putInput(textView2, editor2, "qty_oven");

            SharedPreferences.Editor editor3 = this.editor;
            TextView textView3 = calculator.microwaveOvenFill;
            PreferenceTextWriter.putText(textView3, editor3, "fill_oven");

            this.editor.apply();

        }
        this.dialog.dismiss();
    }
}
