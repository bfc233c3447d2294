/*
 * Save handler for the television row of the home generator calculator's dialog. It checks the
 * wattage and quantity fields and sets the television fill label to "Saved" or clears it. It
 * passes wattage, quantity and the label to the editor under watt_tv, qty_tv and fill_tv, applies,
 * and dismisses the dialog. Unlike the bill calculator's handler, it checks no usage field and
 * hands on no use_tv key.
 */
package app.listeners;

import util.PreferenceTextWriter;
import util.PreferenceWriter;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Saves the television entry from its dialog; the dialog closes on both paths.
 */
public final class TvGeneratorSaveClickListener implements View.OnClickListener {

    public final Home_Generator_Design_Calculator calculator;
    /**
     * Owned by the caller. Each click stages three keys on it and applies once.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public TvGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Wattage and quantity must both be non-empty. Otherwise the same keys are still passed to
        // the editor, with the label cleared.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "")
                && !EditTextUtil.textEquals(calculator.quantityInput, "")) {
            // Set before the label goes to the editor call below, so that call gets the new text.
            calculator.televisionFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_tv");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_tv");
            PreferenceTextWriter.putText(calculator.televisionFill, editor, "fill_tv");
            // apply() returns without waiting for the write.
            this.editor.apply();
            // The success toast follows apply(); on the other path the toast comes first.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // For example, wattage "150" with an empty quantity lands here. fill_tv is given an
            // empty label while "150" is still passed under watt_tv.
            calculator.televisionFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_tv");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_tv");
            PreferenceTextWriter.putText(calculator.televisionFill, editor, "fill_tv");
            this.editor.apply();
        }

        this.dialog.dismiss();
    }
}
