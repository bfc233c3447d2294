/*
 * Save button handler for the television row of the home bill calculator dialog. It reads the
 * wattage, quantity and usage fields and sets the television fill label to "Saved" or empty. It
 * then hands all four values to the editor under the _tv keys, applies the editor and closes the
 * dialog. The calculator, editor and dialog are passed in by the caller and shared with it.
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

/** Saves the television entry of the home bill calculator to the preferences and marks it in the UI. */
public final class TvBillSaveClickListener implements View.OnClickListener {

    public final Home_Bill_Cost_Calculator calculator;
    /**
     * Supplied by the caller. Each click stages the four keys on it and then calls apply() once,
     * so the same editor can serve several clicks.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public TvBillSaveClickListener(
            Home_Bill_Cost_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // All three inputs must be non-empty for the saved path. Both paths pass the editor the
        // same four keys, so an empty entry is still handed on.
        if (EditTextUtil.textEquals(calculator.wattageInput, "")
                || EditTextUtil.textEquals(calculator.quantityInput, "")
                || EditTextUtil.textEquals(calculator.usageInput, "")) {
            // For example, wattage "100", quantity "2" and an empty usage land here: the label is
            // cleared and "100" and "2" are still passed on.
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Cleared ahead of PreferenceTextWriter.putText, which reads this field for fill_tv.
            calculator.televisionFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_tv");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_tv");
            PreferenceTextWriter.putText(calculator.televisionFill, editor, "fill_tv");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_tv");
            // On this path apply() runs with no toast after it, because the "Not Saved" toast was
            // already shown before the hand-offs.
            editor.apply();
        } else {
            // Has to come before PreferenceTextWriter.putText, so that fill_tv is given Saved and not the old text.
            calculator.televisionFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_tv");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_tv");
            PreferenceTextWriter.putText(calculator.televisionFill, editor, "fill_tv");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_tv");
            editor.apply();
            // The success toast comes after apply(), while the failure toast comes before any
            // hand-off.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        // Reached after either branch.
        dialog.dismiss();
    }
}
