/*
 * Handles Save in the dishwasher dialog of Home_Bill_Cost_Calculator. It requires wattage,
 * quantity and usage to be non-empty and sets dishwasherFill to match. It then passes the three
 * inputs and the label under "watt_dish", "qty_dish", "fill_dish" and "use_dish", calls apply() on
 * the shared editor, shows a toast and dismisses the dialog. The inputs are the same wattageInput,
 * quantityInput and usageInput fields the cooler listener reads, so whatever they hold at click
 * time is what gets passed.
 */
package app.listeners;

import util.PreferenceTextWriter;
import util.PreferenceWriter;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

import util.EditTextUtil;

/**
 * Save button for the dishwasher entry. It sets a status in dishwasherFill, passes each field with
 * its "_dish" key, then closes the dialog.
 */
public final class DishBillSaveClickListener implements View.OnClickListener {
   /**
    * Supplies the three inputs and dishwasherFill, and is the Context for the toasts.
    */
   public final Home_Bill_Cost_Calculator calculator;
   /**
    * Edits are staged on this caller-supplied editor and committed by the apply() in each branch.
    */
   public final SharedPreferences.Editor editor;
   public final Dialog dialog;

   /**
    * The three references are stored without checks.
    */
   public DishBillSaveClickListener(Home_Bill_Cost_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
      this.calculator = calculator;
      this.editor = editor;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // All three inputs must be non-empty to reach "Saved". Any single empty field takes this
      // branch.
      if(EditTextUtil.textEquals(this.calculator.wattageInput, "") ||
              EditTextUtil.textEquals(this.calculator.quantityInput, "") ||
              EditTextUtil.textEquals(this.calculator.usageInput, "")) {
         // In this branch the toast comes first; in the else branch it follows apply().
         Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
         // Both branches make the same calls with the same keys. Only this status text and the
         // toast differ.
         this.calculator.dishwasherFill.setText("");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_dish");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_dish");
         PreferenceTextWriter.putText(this.calculator.dishwasherFill, this.editor, "fill_dish");
         PreferenceWriter.putInput(this.calculator.usageInput, this.editor, "use_dish");
         // apply() writes the staged edits in the background without waiting for disk.
         this.editor.apply();
      } else {
         // This is set before putText reads the label two calls later, so "fill_dish" is paired
         // with "Saved".
         this.calculator.dishwasherFill.setText("Saved");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_dish");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_dish");
         PreferenceTextWriter.putText(this.calculator.dishwasherFill, this.editor, "fill_dish");
         PreferenceWriter.putInput(this.calculator.usageInput, this.editor, "use_dish");
         // As above, apply() only queues the write, so it is still pending when the toast appears.
         this.editor.apply();
         Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
      }

      // Reached from either branch, so the dialog always closes.
      this.dialog.dismiss();
   }
}
