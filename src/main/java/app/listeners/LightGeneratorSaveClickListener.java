/*
 * Handles the save click in the light dialog of Home_Generator_Design_Calculator, which needs only
 * wattage and quantity. With either field blank it shows "Not Saved" and clears electricLightFill;
 * otherwise it sets that label to "Saved". Both branches stage the two inputs and the label under
 * the "_light" keys on the shared editor and apply them. The stored values therefore always follow
 * the fields as they are at click time.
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
 * Dialog save button for the light entry. The dialog is dismissed whichever branch runs.
 */
public final class LightGeneratorSaveClickListener implements View.OnClickListener {

    /**
     * Activity that owns the inputs and the status label and serves as the Toast context.
     */
    public final Home_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    public LightGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {

        // An empty wattage or quantity counts as not saved, but the current fields are still
        // passed under the same three keys.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "")) {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The label is set before it is passed to putText, so "" or "Saved" is what goes with
            // fill_light.
            calculator.electricLightFill.setText("");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_light");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_light");
            PreferenceTextWriter.putText(calculator.electricLightFill, editor, "fill_light");
            // apply() commits in the background; in this branch the Toast was shown before any
            // write.
            editor.apply();
        } else {

            calculator.electricLightFill.setText("Saved");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_light");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_light");
            PreferenceTextWriter.putText(calculator.electricLightFill, editor, "fill_light");
            editor.apply();
            // Shown only after apply(), unlike the failure Toast.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }

        dialog.dismiss();
    }
}
