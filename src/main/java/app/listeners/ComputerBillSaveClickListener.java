/*
 * Saves the computer entry of the home bill calculator. A click tests wattage, quantity and usage,
 * and sets computerFill to "Saved" or to empty text. It hands the three inputs and the label to
 * the preference writers under the "_computer" keys, then applies the editor before closing the
 * dialog. Both branches pass the same four keys in the same order; only the label text and the
 * toast differ.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;
import util.EditTextUtil;

/**
 * Saves the computer entry through the shared editor, then closes the dialog.
 */
public final class ComputerBillSaveClickListener implements View.OnClickListener {
    /**
     * Closed by every click, whichever branch runs.
     */
    public final Dialog dialog;
    /**
     * Edits staged through this editor stay pending until apply() is called in onClick.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Holds the inputs and the computerFill label, and is the Context for both toasts.
     */
    public final Home_Bill_Cost_Calculator calculator;

    public ComputerBillSaveClickListener(Home_Bill_Cost_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // All three inputs must be non-empty; any single empty one takes the else branch.
        if (!EditTextUtil.textEquals(this.calculator.wattageInput, "") && !EditTextUtil.textEquals(this.calculator.quantityInput, "") && !EditTextUtil.textEquals(this.calculator.usageInput, "")) {
            // Set before PreferenceTextWriter.putText reads this view under "fill_computer", so that call sees "Saved".
            this.calculator.computerFill.setText("Saved");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_computer");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_computer");
            PreferenceTextWriter.putText(this.calculator.computerFill, this.editor, "fill_computer");
            PreferenceWriter.putInput(this.calculator.usageInput, this.editor, "use_computer");
            // apply() commits asynchronously, so the toast that follows does not wait for the
            // write to finish.
            this.editor.apply();
            Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The same four keys are still written, only with this text emptied.
            this.calculator.computerFill.setText("");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_computer");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_computer");
            PreferenceTextWriter.putText(this.calculator.computerFill, this.editor, "fill_computer");
            PreferenceWriter.putInput(this.calculator.usageInput, this.editor, "use_computer");
            // This path applies as well, so the staged inputs and the emptied label are committed
            // even though the toast reports "Not Saved".
            this.editor.apply();
        }
        // Reached from both branches, so the dialog always closes.
        this.dialog.dismiss();
    }
}
