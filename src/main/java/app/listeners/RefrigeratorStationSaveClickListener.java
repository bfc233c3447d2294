/*
 * Handles the save button of the station calculator's refrigerator dialog. Wattage and quantity
 * are tested; if either is empty the status label is cleared, otherwise it becomes Saved. In both
 * cases the two inputs and the label are staged under the station keys, committed with apply(),
 * and the dialog is dismissed last. No usage field is checked or stored here.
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
 * Save button for the station refrigerator entry. It uses the "_ref_station" keys and
 * refrigeratorFillText for its status.
 */
public final class RefrigeratorStationSaveClickListener implements View.OnClickListener {
   /**
    * Activity that provides wattageInput, quantityInput, refrigeratorFillText and the toast
    * Context.
    */
   public final Station_Generator_Design_Calculator calculator;
   /**
    * Editor passed in by the caller; the apply() in either branch commits everything staged on it.
    */
   public final SharedPreferences.Editor editor;
   public final Dialog dialog;

   /**
    * The final parameters only prevent reassignment inside the constructor; the references are
    * stored as given.
    */
   public RefrigeratorStationSaveClickListener(final Station_Generator_Design_Calculator calculator, final SharedPreferences.Editor editor, final Dialog dialog) {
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
         // The status is written before the calls, so the fill view passed below already shows ""
         // or "Saved".
         this.calculator.refrigeratorFillText.setText("");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_ref_station");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_ref_station");
         PreferenceTextWriter.putText(this.calculator.refrigeratorFillText, this.editor, "fill_ref_station");
         // apply() writes the staged edits in the background without blocking this click.
         this.editor.apply();
      } else {
         // Complete entries land here; the toast is shown only after apply(), the reverse of the
         // other branch.
         this.calculator.refrigeratorFillText.setText("Saved");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_ref_station");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_ref_station");
         PreferenceTextWriter.putText(this.calculator.refrigeratorFillText, this.editor, "fill_ref_station");
         this.editor.apply();
         Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
      }

      // Reached from either branch, so the dialog always closes.
      this.dialog.dismiss();
   }
}
