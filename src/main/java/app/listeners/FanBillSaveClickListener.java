/*
 * Save handler for the fan dialog of Home_Bill_Cost_Calculator. It requires wattage, quantity and
 * usage to be non-empty and sets electricFansFill to "Saved" or to empty text. It then passes the
 * three inputs and the label under "watt_fan", "qty_fan", "fill_fan" and "use_fan", calls apply()
 * on the shared editor, shows a toast and dismisses the dialog. The inputs are the same fields the
 * cooler and dishwasher listeners read, so only the fill label and the keys set this entry apart.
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
 * Save button for the fan entry, which adds a usage field. The dialog closes after either branch.
 */
public final class FanBillSaveClickListener implements View.OnClickListener {
    /**
     * Supplies the inputs and electricFansFill, and is the Context for the toasts.
     */
    public final Home_Bill_Cost_Calculator calculator;
    /**
     * The editor is supplied by the caller; staged puts are committed only by the apply() in each
     * branch.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    /**
     * The three references are stored without checks.
     */
    public FanBillSaveClickListener(Home_Bill_Cost_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // If any of the three fields is empty it reports "Not Saved", while the current values
        // still go to the same four keys.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "") || EditTextUtil.textEquals(calculator.usageInput, "")) {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // This is cleared before the label is passed with fill_fan, so that key is paired with
            // the empty label.
            calculator.electricFansFill.setText("");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_fan");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_fan");
            PreferenceTextWriter.putText(calculator.electricFansFill, editor, "fill_fan");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_fan");
            // apply() queues the write and returns at once.
            editor.apply();
        } else {

            // Set before putText reads the label, so "fill_fan" is paired with "Saved".
            calculator.electricFansFill.setText("Saved");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_fan");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_fan");
            PreferenceTextWriter.putText(calculator.electricFansFill, editor, "fill_fan");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_fan");
            editor.apply();
            // The toast is shown after apply(), whose write may still be in progress.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }

        dialog.dismiss();
    }
}
