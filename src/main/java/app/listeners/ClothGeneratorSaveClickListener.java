/*
 * Saves the cloth entry from the generator calculator's dialog. The test is the reverse of the AC
 * listeners': an empty field takes the first branch, which clears the label, and otherwise the
 * label becomes "Saved". Both branches pass wattage, quantity and label to the shared editor under
 * watt_cloth, qty_cloth and fill_cloth and call apply. The dialog is dismissed afterwards in
 * either case.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Save handler for a dialog: stores wattage, quantity and the status label under the "_cloth"
 * keys, then closes the dialog.
 */
public final class ClothGeneratorSaveClickListener implements View.OnClickListener {

    /**
     * The generator activity that supplies the inputs and the clothDryerFill label and serves as
     * the Toast context.
     */
    public final Home_Generator_Design_Calculator calculator;
    /**
     * Shared editor; nothing put here reaches the preferences until apply() is called on it.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public ClothGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A blank field does not skip the write; the same keys are stored either way, only with an
        // empty label.
        if (EditTextUtil.textEquals(calculator.wattageInput, "")
                || EditTextUtil.textEquals(calculator.quantityInput, "")) {
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The label must be set before putText so "fill_cloth" stores "" rather than an old
            // "Saved".
            calculator.clothDryerFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_cloth");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_cloth");
            PreferenceTextWriter.putText(calculator.clothDryerFill, editor, "fill_cloth");
            // apply() queues all three puts from this branch together.
            editor.apply();
        } else {
            // Set before putText so fill_cloth receives "Saved" on this branch.
            calculator.clothDryerFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_cloth");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_cloth");
            PreferenceTextWriter.putText(calculator.clothDryerFill, editor, "fill_cloth");
            editor.apply();
            // Because apply() is asynchronous, the toast appears without waiting for the disk
            // write.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        // Runs after either branch, so the dialog always closes.
        dialog.dismiss();
    }
}
