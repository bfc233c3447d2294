/*
 * Handles the save click in the light dialog of Home_Bill_Cost_Calculator. It checks that wattage,
 * quantity and usage are filled, and sets electricLightFill to "Saved" or "" to match. It then
 * stages the three inputs and the label under the "_light" keys on the shared editor, applies them
 * and dismisses the dialog. The label is both the on-screen status and the value passed for
 * "fill_light".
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
 * Save handler for a dialog: stores wattage, quantity, usage and the status label under the
 * "_light" keys, then closes the dialog.
 */
public final class LightBillSaveClickListener implements View.OnClickListener {

    /**
     * Activity used for Toasts and as the owner of the inputs and the status label.
     */
    public final Home_Bill_Cost_Calculator calculator;
    /**
     * Shared editor; its staged values are committed by the apply() in each branch.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public LightBillSaveClickListener(Home_Bill_Cost_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Any one of the three fields being blank counts as not saved, yet all four keys are still
        // written, with an empty label.
        if (EditTextUtil.textEquals(calculator.wattageInput, "")
                || EditTextUtil.textEquals(calculator.quantityInput, "")
                || EditTextUtil.textEquals(calculator.usageInput, "")) {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The label must be set before putText so "fill_light" stores "" rather than an old
            // "Saved".
            calculator.electricLightFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_light");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_light");
            PreferenceTextWriter.putText(calculator.electricLightFill, editor, "fill_light");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_light");
            editor.apply();
        } else {
            calculator.electricLightFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_light");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_light");
            PreferenceTextWriter.putText(calculator.electricLightFill, editor, "fill_light");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_light");
            editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        // Outside the if, so the dialog closes whether or not the save counted.
        dialog.dismiss();
    }
}
