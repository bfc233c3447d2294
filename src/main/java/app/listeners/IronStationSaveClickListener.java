/*
 * Saves the electric-iron station entries from the calculator's dialog. When both wattage and
 * quantity inputs hold text, it marks the iron label "Saved". Otherwise it clears that label and
 * toasts "Not Saved". In both cases it passes the two inputs and the label to the preference
 * writers under iron-station keys, applies the editor and then dismisses the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.EditTextUtil;
import util.PreferenceTextWriter;
import util.PreferenceWriter;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

public final class IronStationSaveClickListener implements View.OnClickListener {

    /**
     * These three references are fixed at construction, and each click reuses them.
     */
    public final Station_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;


    public IronStationSaveClickListener(
            Station_Generator_Design_Calculator calculator,
            SharedPreferences.Editor editor,
            Dialog dialog
    ) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // An empty wattage or an empty quantity sends control to the failure branch.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") && !EditTextUtil.textEquals(calculator.quantityInput, "")) {

            // This is set ahead of the putText call that passes this label.
            calculator.electricIronFillText.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_iron_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_iron_station");
            PreferenceTextWriter.putText(calculator.electricIronFillText, editor, "fill_iron_station");
            // The edits are applied before the toast, and neither branch ever calls commit.
            this.editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();

        } else {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // Blanking here means the fill key no longer carries "Saved" when putText stores this
            // label.
            calculator.electricIronFillText.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_iron_station");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_iron_station");
            PreferenceTextWriter.putText(calculator.electricIronFillText, editor, "fill_iron_station");
            this.editor.apply();
        }
        // Dismissal runs after both branches, so the dialog closes even when nothing valid was
        // entered.
        this.dialog.dismiss();
    }
}
