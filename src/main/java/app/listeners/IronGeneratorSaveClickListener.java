/*
 * Handles the save click in the iron dialog of Home_Generator_Design_Calculator. When wattage and
 * quantity are both filled, it labels electricIronFill "Saved". Otherwise it clears the label and
 * shows "Not Saved". Both branches then stage wattage, quantity and the label under the "_iron"
 * keys and apply them, and the dialog is dismissed after the if.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;
import util.EditTextUtil;

/**
 * Saves the electric iron entry through the shared editor and always closes the dialog.
 */
public final class IronGeneratorSaveClickListener implements View.OnClickListener {
    public final Dialog dialog;
    /**
     * Staged writes become persistent only through the apply() in each branch.
     */
    public final SharedPreferences.Editor editor;
    public final Home_Generator_Design_Calculator calculator;

    public IronGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
    /**
     * The test is the negation of the blank check, so here the success branch comes first.
     */
    @Override
    public final void onClick(View view) {
        // Only wattage and quantity are required; no usage value is written here.
        if (!EditTextUtil.textEquals(this.calculator.wattageInput, "") && !EditTextUtil.textEquals(this.calculator.quantityInput, "")) {
            // Placed before putText so "fill_iron" gets "Saved".
            this.calculator.electricIronFill.setText("Saved");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_iron");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_iron");
            PreferenceTextWriter.putText(this.calculator.electricIronFill, this.editor, "fill_iron");
            this.editor.apply();
            Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Emptied, but the same three keys are written anyway.
            this.calculator.electricIronFill.setText("");
            // Whatever the field holds, blank or not, is passed under the same key as in a
            // successful save.
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_iron");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_iron");
            PreferenceTextWriter.putText(this.calculator.electricIronFill, this.editor, "fill_iron");
            this.editor.apply();
        }
        this.dialog.dismiss();
    }
}
