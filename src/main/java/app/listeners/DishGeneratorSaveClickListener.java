/*
 * Save handler for the dishwasher dialog of Home_Generator_Design_Calculator. It checks wattage
 * and quantity only, then sets dishwasherFill to "Saved" or to empty text. It passes both inputs
 * and the label under "watt_dish", "qty_dish" and "fill_dish", calls apply() on the editor and
 * shows a matching toast.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;
import util.EditTextUtil;

/**
 * Saves the dishwasher entry through the shared editor and always closes the dialog afterwards.
 */
public final class DishGeneratorSaveClickListener implements View.OnClickListener {
    /**
     * Dismissed at the end of every click, after the toast has been shown.
     */
    public final Dialog dialog;
    /**
     * The editor is shared with the caller; puts stay pending until apply() runs in either branch.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Supplies wattageInput, quantityInput and dishwasherFill, and is the Context for the toasts.
     */
    public final Home_Generator_Design_Calculator calculator;

    /**
     * The references are stored unchecked; a null one fails only when onClick uses it.
     */
    public DishGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // Two inputs decide the outcome; there is no usage field for this entry.
        if (!EditTextUtil.textEquals(this.calculator.wattageInput, "") && !EditTextUtil.textEquals(this.calculator.quantityInput, "")) {
            // Must come before putText so "fill_dish" gets the new text.
            this.calculator.dishwasherFill.setText("Saved");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_dish");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_dish");
            PreferenceTextWriter.putText(this.calculator.dishwasherFill, this.editor, "fill_dish");
            // apply() commits every pending edit on this shared editor, not only these keys.
            this.editor.apply();
            Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            // The toast is shown first; the label is cleared next, so "fill_dish" is paired with
            // the empty text.
            Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            this.calculator.dishwasherFill.setText("");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_dish");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_dish");
            PreferenceTextWriter.putText(this.calculator.dishwasherFill, this.editor, "fill_dish");
            this.editor.apply();
        }
        this.dialog.dismiss();
    }
}
