/*
 * Handles the save click in the iron dialog of Home_Bill_Cost_Calculator. It requires wattage,
 * quantity and usage, and sets electricIronFill to "Saved" or "" to match. It then stages all four
 * values on the shared editor, applies them and dismisses the dialog. The branches differ only in
 * the label text and in the Toast, which says "Saved" after the write or "Not Saved" before it. A
 * failed save therefore still replaces the stored iron values with whatever the fields hold.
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
 * Save handler for the iron entry on the home bill screen. It writes wattage, quantity, usage and
 * fill label under "watt_iron", "qty_iron", "use_iron" and "fill_iron".
 */
public final class IronBillSaveClickListener implements View.OnClickListener {

    /**
     * Activity used as the Toast context and as the owner of the input fields and the status
     * label.
     */
    public final Home_Bill_Cost_Calculator calculator;
    /**
     * Shared editor; nothing staged on it is kept until apply() runs at the end of a branch.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public IronBillSaveClickListener(
            Home_Bill_Cost_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog
    ) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // This screen also checks usageInput, so any one of three true checks leads to "Not
        // Saved".
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "") || EditTextUtil.textEquals(calculator.usageInput, "")) {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();

            // Cleared before the label is passed on under "fill_iron", so that call sees the new
            // text.
            calculator.electricIronFill.setText("");


            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_iron");


            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_iron");


            PreferenceTextWriter.putText(calculator.electricIronFill, editor, "fill_iron");



            // "use_iron" is written on both paths, like the other three keys, before the single
            // apply().
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_iron");

            // apply() commits asynchronously, so the dialog is dismissed without waiting for the
            // disk write.
            editor.apply();

        } else {

            // Set first so the "fill_iron" write below gets "Saved".
            calculator.electricIronFill.setText("Saved");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_iron");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_iron");

            PreferenceTextWriter.putText(calculator.electricIronFill, editor, "fill_iron");

            PreferenceWriter.putInput(calculator.usageInput, editor, "use_iron");

            editor.apply();


            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }

        // Runs after either branch, so the dialog always closes on click.
        dialog.dismiss();
    }
}
