/*
 * Handles the save button of the heater dialog in the home bill calculator. A click checks
 * wattage, quantity and usage, then sets electricHeatersFill to "Saved" or blank. It passes the
 * three inputs and that label to the preference writers under the heater keys, applies the editor
 * once and closes the dialog. Unlike the geyser bill handler, the success branch is tested first,
 * by requiring every field to differ from the empty string.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import util.PreferenceTextWriter;
import util.PreferenceWriter;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Saves the heater wattage, quantity and usage from the bill cost dialog. The dialog closes either
 * way.
 */
public final class HeaterBillSaveClickListener implements View.OnClickListener {

    public final Home_Bill_Cost_Calculator calculator;
    /**
     * Caller-owned editor. The apply() in each branch commits this click's puts along with
     * anything else pending on it.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;


    public HeaterBillSaveClickListener(
            Home_Bill_Cost_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog
    ) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // All three fields must differ from the empty string. Otherwise the four heater keys are
        // still written, and the fill label is blanked before that.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "") && !EditTextUtil.textEquals(calculator.usageInput, "")) {
            // This is updated ahead of putText under fill_heater, so the label holds "Saved" when
            // it is passed in.
            calculator.electricHeatersFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_heater");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_heater");

            PreferenceTextWriter.putText(calculator.electricHeatersFill, editor, "fill_heater");

            // Usage is written after the fill label but before apply(), so it joins the same
            // commit.
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_heater");

            // One apply() after all four puts commits them together, asynchronously.
            this.editor.apply();
            // The success toast follows apply(), and the calculator acts as its Context.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {

            // Failure path: the toast shows first, then the label is blanked before putText, so
            // "fill_heater" receives the empty text rather than an earlier "Saved".
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            calculator.electricHeatersFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_heater");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_heater");

            PreferenceTextWriter.putText(calculator.electricHeatersFill, editor, "fill_heater");

            PreferenceWriter.putInput(calculator.usageInput, editor, "use_heater");

            this.editor.apply();

        }
        this.dialog.dismiss();
    }
}
