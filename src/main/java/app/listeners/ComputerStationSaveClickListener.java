/*
 * Saves the computer entry of the station generator design calculator. A click checks the wattage
 * and quantity fields and sets computerFillText to empty text or "Saved". It passes both inputs
 * and that label to the preference writers under the "_computer_station" keys, applies the editor
 * and closes the dialog. The empty check is tested first here, so the rejected case sits in the if
 * branch.
 */
package app.listeners;

import util.PreferenceTextWriter;
import util.PreferenceWriter;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

import util.EditTextUtil;

/**
 * Save button for the station computer entry. It shares wattageInput and quantityInput with the
 * refrigerator entry but uses the "_computer_station" keys.
 */
public final class ComputerStationSaveClickListener implements View.OnClickListener {
   /**
    * Provides wattageInput, quantityInput and computerFillText, and is the Context for the toasts.
    */
   public final Station_Generator_Design_Calculator calculator;
   /**
    * Staged edits stay pending until this class calls apply().
    */
   public final SharedPreferences.Editor editor;
   public final Dialog dialog;

   /**
    * Just keeps the three references; none of them is validated.
    */
   public ComputerStationSaveClickListener(final Station_Generator_Design_Calculator calculator, final SharedPreferences.Editor editor, final Dialog dialog) {
      this.calculator = calculator;
      this.editor = editor;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Wattage and quantity must both be non-empty to reach "Saved".
      if(EditTextUtil.textEquals(this.calculator.wattageInput, "") ||
              EditTextUtil.textEquals(this.calculator.quantityInput, "")) {
         Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
         // The status is set before the calls, so the fill view passed below already shows "" or
         // "Saved".
         this.calculator.computerFillText.setText("");
         // These calls receive the same views and keys as on the save path, so a rejected entry
         // still stages the current inputs.
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_computer_station");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_computer_station");
         PreferenceTextWriter.putText(this.calculator.computerFillText, this.editor, "fill_computer_station");
         // apply() writes the staged edits in the background.
         this.editor.apply();
      } else {
         this.calculator.computerFillText.setText("Saved");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_computer_station");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_computer_station");
         PreferenceTextWriter.putText(this.calculator.computerFillText, this.editor, "fill_computer_station");
         // On this path apply() comes before the toast, so the write is already handed off when
         // "Saved" appears.
         this.editor.apply();
         Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
      }

      // Runs after either branch, so the dialog closes either way.
      this.dialog.dismiss();
   }
}
