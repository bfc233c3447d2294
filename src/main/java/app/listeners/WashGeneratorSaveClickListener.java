/*
 * Save handler for the washing machine row of the home generator calculator. It checks wattage and
 * quantity and sets washingMachineFill to "Saved" or empty. It passes wattage, quantity and that
 * label to the editor under watt_wash, qty_wash and fill_wash, applies, and dismisses the dialog.
 * These are the same key strings WashBillSaveClickListener uses, without use_wash; whether they
 * overlap depends on which preferences the editor belongs to.
 */
package app.listeners;

import util.EditTextUtil;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Saves the washing machine wattage, quantity and fill marker to preferences, then closes the
 * dialog.
 */
public final class WashGeneratorSaveClickListener implements View.OnClickListener {
    /**
     * Supplies the inputs, the fill label and the Context for the toasts.
     */
    public final Home_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    @Override
    public final void onClick(final View v) {
        // Both wattage and quantity must be non-empty before the entry counts as saved.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "")) {
            calculator.washingMachineFill.setText("Saved");
            // For example, wattage "2000" and quantity "1" take this path, so "2000" goes under
            // watt_wash.
            PreferenceWriter.putInput(calculator.wattageInput, this.editor, "watt_wash");
            PreferenceWriter.putInput(calculator.quantityInput, this.editor, "qty_wash");
            // The fill text is already "Saved" here, so that is the value stored.
            PreferenceTextWriter.putText(calculator.washingMachineFill, this.editor, "fill_wash");
            this.editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Clearing the marker first makes the failure path store an empty fill_wash value. The
            // raw inputs are still written.
            calculator.washingMachineFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, this.editor, "watt_wash");
            PreferenceWriter.putInput(calculator.quantityInput, this.editor, "qty_wash");
            PreferenceTextWriter.putText(calculator.washingMachineFill, this.editor, "fill_wash");
            this.editor.apply();
        }

        // The dialog closes on both paths.
        this.dialog.dismiss();
    }

    /**
     * Declared after onClick; it only stores the three references that onClick uses.
     */
    public WashGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
}
