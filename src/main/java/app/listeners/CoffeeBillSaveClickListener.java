/*
 * Handles the save button of the coffee maker dialog in the home bill calculator. A click checks
 * the three input fields on the calculator and sets the coffee maker status label to "Saved" or to
 * empty text. It then passes wattage, quantity, that label and usage to the preference writers
 * under the "_coffee" keys, applies the editor and closes the dialog. The calculator, editor and
 * dialog all come from the caller and are held for the listener's life.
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

/** Saves the coffee maker entry of the home bill calculator to the preferences and marks it in the UI. */
public final class CoffeeBillSaveClickListener implements View.OnClickListener {

    /**
     * Source of the input fields and the status label, and the Context for both toasts.
     */
    public final Home_Bill_Cost_Calculator calculator;
    /**
     * Edits handed to this editor stay pending until apply() is called in onClick.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    /**
     * Only stores the references. Nothing is checked, so a null argument fails only when onClick
     * first uses it.
     */
    public CoffeeBillSaveClickListener(
            Home_Bill_Cost_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Wattage, quantity and usage must all be non-empty to count as saved. Both paths give the
        // editor the same four keys in the same order.
        if (EditTextUtil.textEquals(calculator.wattageInput, "")
                || EditTextUtil.textEquals(calculator.quantityInput, "")
                || EditTextUtil.textEquals(calculator.usageInput, "")) {
            // On this path the toast is shown before the writes. On the save path it is shown only
            // after apply().
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Cleared before PreferenceTextWriter.putText is handed this field, so fill_coffee gets the empty text.
            calculator.coffeeMakerFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_coffee");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_coffee");
            PreferenceTextWriter.putText(calculator.coffeeMakerFill, editor, "fill_coffee");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_coffee");
            // apply() runs on the rejected path too, so whatever the writers staged is committed
            // along with the emptied label.
            editor.apply();
        } else {
            // Must precede the PreferenceTextWriter.putText call, which receives this field for fill_coffee.
            calculator.coffeeMakerFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_coffee");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_coffee");
            PreferenceTextWriter.putText(calculator.coffeeMakerFill, editor, "fill_coffee");
            PreferenceWriter.putInput(calculator.usageInput, editor, "use_coffee");
            editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }
        // Closes the dialog after either branch.
        dialog.dismiss();
    }
}
