/*
 * Handles saving the refrigerator entry on the bill calculator. Wattage, quantity and usage are
 * checked, and the refrigeratorFill label is set to Saved or cleared. The three fields and the
 * label are staged under the _ref keys before apply() commits them. The dialog is dismissed after
 * either outcome, so each click makes one save attempt.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;
import util.EditTextUtil;

/**
 * Saves the refrigerator entry through the shared editor, then closes the dialog.
 */
public final class RefrigeratorBillSaveClickListener implements View.OnClickListener {
   /**
    * Dialog that is closed at the end of every click.
    */
   public final Dialog dialog;
   public final SharedPreferences.Editor editor;
   /**
    * Activity that supplies the three inputs, the refrigeratorFill label and the toast Context.
    */
   public final Home_Bill_Cost_Calculator calculator;

   public RefrigeratorBillSaveClickListener(Home_Bill_Cost_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
      this.calculator = calculator;
      this.editor = editor;
      this.dialog = dialog;
   }
   @Override
   public final void onClick(View view) {
      // Wattage, quantity and usage must all be non-empty for the "Saved" path.
      if (!EditTextUtil.textEquals(this.calculator.wattageInput, "") && !EditTextUtil.textEquals(this.calculator.quantityInput, "") && !EditTextUtil.textEquals(this.calculator.usageInput, "")) {
         // Set before PreferenceTextWriter.putText reads this view for "fill_ref".
         this.calculator.refrigeratorFill.setText("Saved");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_ref");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_ref");
         PreferenceTextWriter.putText(this.calculator.refrigeratorFill, this.editor, "fill_ref");
         // usageInput is staged last, after the label; the order does not matter for the result,
         // because apply() commits all staged keys together.
         PreferenceWriter.putInput(this.calculator.usageInput, this.editor, "use_ref");
         this.editor.apply();
         Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
      } else {
         // Reached if any one of the three fields is empty; the Not Saved toast comes before the
         // writes.
         Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
         // The same four keys are written again, with the fill text emptied.
         this.calculator.refrigeratorFill.setText("");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_ref");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_ref");
         PreferenceTextWriter.putText(this.calculator.refrigeratorFill, this.editor, "fill_ref");
         PreferenceWriter.putInput(this.calculator.usageInput, this.editor, "use_ref");
         this.editor.apply();
      }
      // Runs after either branch.
      this.dialog.dismiss();
   }
}
