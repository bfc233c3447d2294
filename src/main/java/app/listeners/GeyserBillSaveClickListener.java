/*
 * Handles the save button of the geyser dialog in the home bill calculator. A click checks
 * wattage, quantity and usage, then sets electricGeyserFill to blank or "Saved". It passes the
 * three inputs and that label to the preference writers under the geyser keys, applies the editor
 * and closes the dialog. The order matters: the label is changed before it is written, and apply()
 * comes after every put.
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
 * Saves the geyser wattage, quantity and usage from the bill cost dialog. The dialog is dismissed
 * on both branches.
 */
public final class GeyserBillSaveClickListener implements View.OnClickListener {

    public final Home_Bill_Cost_Calculator calculator;
    /**
     * Editor supplied by the caller and shared with other writes. The apply() here also commits
     * any edits already pending on it.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public GeyserBillSaveClickListener(
            Home_Bill_Cost_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog
    ) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The failure branch comes first here: any of the three fields equal to the empty string
        // gives "Not Saved". The four geyser keys are still written, after the fill label is
        // blanked.
        if (EditTextUtil.textEquals(this.calculator.wattageInput, "") || EditTextUtil.textEquals(this.calculator.quantityInput, "") || EditTextUtil.textEquals(this.calculator.usageInput, "")) {
            // On this branch the toast shows before any write, while on the success branch it
            // shows after apply(). The calculator serves as the toast's Context.
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            calculator.electricGeyserFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_geyser");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_geyser");
            PreferenceTextWriter.putText(calculator.electricGeyserFill, editor, "fill_geyser");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_geyser");
            this.editor.apply();
        } else {
            // This is set before putText under fill_geyser, so the label holds "Saved" when it is
            // handed over.
            calculator.electricGeyserFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_geyser");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_geyser");
            PreferenceTextWriter.putText(calculator.electricGeyserFill, editor, "fill_geyser");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_geyser");
            // One apply() after all four puts commits them together, asynchronously.
            this.editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        // Every click ends the dialog session, whichever branch ran.
        this.dialog.dismiss();
    }
}
