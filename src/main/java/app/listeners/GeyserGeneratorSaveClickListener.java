/*
 * Handles the save button of the geyser dialog in the home generator calculator. A click checks
 * the wattage and quantity fields and sets electricGeyserFill to blank or "Saved". It then passes
 * both fields and the label to the preference writers, applies the shared editor and closes the
 * dialog. The constructor sits after onClick in the source but runs first, and onClick reads only
 * the three final fields it sets.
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
 * Dialog button handler that writes the geyser wattage, quantity and fill label under
 * "watt_geyser", "qty_geyser" and "fill_geyser", then closes the dialog.
 */
public final class GeyserGeneratorSaveClickListener implements View.OnClickListener {

    /**
     * Supplies the two input fields and the fill label, and serves as the Context for both toasts.
     */
    public final Home_Generator_Design_Calculator calculator;
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        // If either check is true, the "Not Saved" path runs. Both paths write the same three keys
        // and differ only in the label text and when the toast shows.
        if (EditTextUtil.textEquals(calculator.wattageInput, "") || EditTextUtil.textEquals(calculator.quantityInput, "")) {

            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();

            // Cleared before the label is handed on under "fill_geyser", so that call sees the new
            // empty text.
            calculator.electricGeyserFill.setText("");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_geyser");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_geyser");

            PreferenceTextWriter.putText(calculator.electricGeyserFill, editor, "fill_geyser");

            // One apply() covers every edit queued on the shared editor above.
            editor.apply();

        } else {

            // Success path: the label is set to "Saved" before putText, so the value handed over
            // matches what the user sees.
            calculator.electricGeyserFill.setText("Saved");

            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_geyser");

            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_geyser");

            PreferenceTextWriter.putText(calculator.electricGeyserFill, editor, "fill_geyser");

            editor.apply();

            // This toast shows only after apply() has been called, unlike the failure toast, which
            // appears before any write.
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();
        }

        // Runs on both paths, so the dialog closes whatever message was shown.
        dialog.dismiss();
    }

    public GeyserGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
}
