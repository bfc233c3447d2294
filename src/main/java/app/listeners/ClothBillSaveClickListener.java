/*
 * Handles the save button of the bill calculator's cloth dryer dialog. It requires wattage,
 * quantity and usage all to hold text. It then passes the three fields and the clothDryerFill
 * label to the shared editor under watt_cloth, qty_cloth, fill_cloth and use_cloth. The _cloth
 * suffix keeps these entries separate from the _ac keys the AC dialog writes. Both branches call
 * apply and then fall through to the dismiss at the end.
 */
package app.listeners;

import util.EditTextUtil;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Saves the cloth dryer wattage, quantity, usage and fill marker to preferences, then closes the
 * dialog.
 */
public final class ClothBillSaveClickListener implements View.OnClickListener {
    /**
     * The bill activity whose fields are read and written here; it is also the Toast context.
     */
    public final Home_Bill_Cost_Calculator calculator;
    /**
     * Editor shared with the other dialogs; apply() commits every pending put on it, not only the
     * ones made here.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // All three inputs must be non-empty before the entry counts as saved.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "") && !EditTextUtil.textEquals(calculator.usageInput, "")) {
            // The label is set before putText below so that fill_cloth receives "Saved".
            calculator.clothDryerFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, this.editor, "watt_cloth");
            PreferenceWriter.putInput(calculator.quantityInput, this.editor, "qty_cloth");
            // The fill text is set before this write, so "Saved" is what gets stored.
            PreferenceTextWriter.putText(calculator.clothDryerFill, this.editor, "fill_cloth");
            PreferenceWriter.putInput(calculator.usageInput, this.editor, "use_cloth");
            // apply() writes to disk asynchronously, so the toast does not wait for it.
            this.editor.apply();

            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The failure path still stores all keys, with an empty fill marker.
            calculator.clothDryerFill.setText("");
            // Blank or partly blank texts are passed under the same keys, so they replace whatever
            // an earlier full save stored.
            PreferenceWriter.putInput(calculator.wattageInput, this.editor, "watt_cloth");
            PreferenceWriter.putInput(calculator.quantityInput, this.editor, "qty_cloth");
            PreferenceTextWriter.putText(calculator.clothDryerFill, this.editor, "fill_cloth");
            PreferenceWriter.putInput(calculator.usageInput, this.editor, "use_cloth");
            this.editor.apply();
        }

        // The dialog closes on both paths.
        this.dialog.dismiss();
    }

    /**
     * Only stores the three collaborators; none of them is read until the first click.
     */
    public ClothBillSaveClickListener(Home_Bill_Cost_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
}
