/*
 * Save handler for the washing machine row of the home bill calculator dialog. It checks wattage,
 * quantity and usage, and sets washingMachineFill to "Saved" or clears it. It hands the three
 * inputs and the label to the editor under watt_wash, qty_wash, fill_wash and use_wash, applies
 * the editor, and closes the dialog. The calculator, editor and dialog all come from the caller.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import util.EditTextUtil;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/** Saves the washing machine entry of the home bill calculator to the preferences and marks it in the UI. */
public final class WashBillSaveClickListener implements View.OnClickListener {

    public final Home_Bill_Cost_Calculator calculator;
    /**
     * Shared with the caller. Every click stages all four keys on it and then calls apply() once.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public WashBillSaveClickListener(
            Home_Bill_Cost_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Any of wattage, quantity or usage empty means not saved. Both paths pass the same four
        // keys to the editor, and only the fill text and the toast differ between them.
        if (EditTextUtil.textEquals(calculator.wattageInput, "")
                || EditTextUtil.textEquals(calculator.quantityInput, "")
                || EditTextUtil.textEquals(calculator.usageInput, "")) {
            // For example, wattage "500" and quantity "1" with an empty usage still land here.
            // Both values are passed on next to an empty label.
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Cleared first so that PreferenceTextWriter.putText, a few lines down, gets the empty fill text for
            // fill_wash.
            calculator.washingMachineFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_wash");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_wash");
            PreferenceTextWriter.putText(calculator.washingMachineFill, editor, "fill_wash");
            // use_wash is handed on after fill_wash, in the same order as on the saved path.
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_wash");
            editor.apply();
        } else {
            // The Saved text must be set before PreferenceTextWriter.putText is called with this field, or the stale text
            // would go to fill_wash.
            calculator.washingMachineFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_wash");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_wash");
            PreferenceTextWriter.putText(calculator.washingMachineFill, editor, "fill_wash");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_wash");
            editor.apply();
            // Shown after apply(), whereas the failure toast appears before any hand-off.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        // Runs after either branch, so the dialog never stays open.
        dialog.dismiss();
    }
}
