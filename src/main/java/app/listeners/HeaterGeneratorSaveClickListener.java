/*
 * Handles the save click in the heater dialog of Home_Generator_Design_Calculator. It checks that
 * the wattage and quantity fields are filled and sets the heater status label to "Saved" or "" to
 * match. It then stages both inputs and the label on the shared editor under the "_heater" keys,
 * applies them and dismisses the dialog. Both branches write the same three keys, so a blank save
 * still replaces the stored values with what the fields hold at click time.
 */
package app.listeners;

import util.PreferenceTextWriter;
import util.PreferenceWriter;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

import util.EditTextUtil;

/**
 * Save button for the heater entry. It sets a status in electricHeatersFill, passes each field
 * with its "_heater" key, and closes the dialog.
 */
public final class HeaterGeneratorSaveClickListener implements View.OnClickListener {
   /**
    * Activity that owns the inputs and the status label, and that serves as the Toast context.
    */
   public final Home_Generator_Design_Calculator calculator;
   /**
    * Staged writes are committed only by the apply() call at the end of each branch.
    */
   public final SharedPreferences.Editor editor;
   public final Dialog dialog;

   public HeaterGeneratorSaveClickListener(Home_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
      this.calculator = calculator;
      this.editor = editor;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // Only wattage and quantity are checked. This entry has no usage field.
      if(EditTextUtil.textEquals(this.calculator.wattageInput, "") ||
              EditTextUtil.textEquals(this.calculator.quantityInput, "")) {
         Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
         // The status is set first, so the fill view passed below already holds "" or "Saved".
         this.calculator.electricHeatersFill.setText("");
         // Blank fields are passed on as well, so the stored values follow the fields whether or
         // not the save counted.
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_heater");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_heater");
         PreferenceTextWriter.putText(this.calculator.electricHeatersFill, this.editor, "fill_heater");
         // apply() writes the staged edits in the background.
         this.editor.apply();
      } else {
         this.calculator.electricHeatersFill.setText("Saved");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_heater");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_heater");
         PreferenceTextWriter.putText(this.calculator.electricHeatersFill, this.editor, "fill_heater");
         this.editor.apply();
         // Shown after apply(), whereas the failure branch shows its Toast before any write.
         Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
      }
      // Runs after either branch, so the dialog closes even when the inputs were incomplete.
      this.dialog.dismiss();
   }
}
