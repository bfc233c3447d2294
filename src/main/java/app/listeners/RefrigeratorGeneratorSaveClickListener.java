/*
 * Saves the refrigerator entry of the generator design calculator. A click checks wattage and
 * quantity and sets refrigeratorFill to Saved or empties it. It then stages both inputs and the
 * label under the _ref keys, commits them with apply() and dismisses the dialog. The fields are
 * declared after onClick, but they are final and assigned in the constructor, so they are set
 * before any click can arrive.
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
 * Save handler for the refrigerator dialog. Both outcomes pass the same three keys to the same
 * calls, and then close the dialog.
 */
public final class RefrigeratorGeneratorSaveClickListener implements View.OnClickListener {
    @Override public final void onClick(View view) {
        // This counts as saved only when both wattage and quantity hold text. If either field is
        // empty, the else branch runs.
        if (!EditTextUtil.textEquals(calculator.wattageInput, "") &&
                !EditTextUtil.textEquals(calculator.quantityInput, "")) {

            calculator.refrigeratorFill.setText("Saved");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_ref");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_ref");
            // The fill text is set first, so this call gets the view already showing "Saved".
            PreferenceTextWriter.putText(calculator.refrigeratorFill, editor, "fill_ref");
            // apply() writes asynchronously. Without it, nothing put through this editor reaches
            // the preferences.
            editor.apply();
            Toast.makeText(calculator, "Saved", Toast.LENGTH_SHORT).show();

        } else {
            // The toast comes first here; the saved branch shows its toast only after apply().
            Toast.makeText(calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The same keys are passed again with the fill view emptied, so an incomplete entry
            // does not keep an earlier "Saved" label.
            calculator.refrigeratorFill.setText("");
            PreferenceWriter.putInput(calculator.wattageInput, editor, "watt_ref");
            PreferenceWriter.putInput(calculator.quantityInput, editor, "qty_ref");
            PreferenceTextWriter.putText(calculator.refrigeratorFill, editor, "fill_ref");
            editor.apply();
        }
        // Runs after both branches, so the dialog closes whether or not the entry was complete.
        dialog.dismiss();
    }

    /**
     * Activity that holds the input views and refrigeratorFill, and is the Context for the toasts.
     */
    public final Home_Generator_Design_Calculator calculator;
    /**
     * Editor the three keys are staged into; apply() here also commits any other edits already
     * staged on it.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;

    /**
     * No argument is checked; a null passed here shows up only as an exception when onClick
     * dereferences it.
     */
    public RefrigeratorGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator,
                                         SharedPreferences.Editor editor,
                                         Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
}
