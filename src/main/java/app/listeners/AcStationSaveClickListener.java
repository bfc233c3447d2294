/*
 * Saves the station generator's AC dialog. When wattage and quantity both hold text, it marks the
 * fill label "Saved", passes the three values under watt_ac_station, qty_ac_station and
 * fill_ac_station, applies the editor and shows a toast. Otherwise it clears the label and passes
 * the same keys with the current texts. The _station suffix keeps these entries apart from the
 * unsuffixed watt_ac, qty_ac and fill_ac keys, even within one preferences file.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;
import util.EditTextUtil;

/**
 * Saves the station AC entry through the shared editor, then closes the dialog.
 */
public final class AcStationSaveClickListener implements View.OnClickListener {
   /**
    * Closed at the end of every click, whichever branch ran.
    */
   public final Dialog dialog;
   public final SharedPreferences.Editor editor;
   /**
    * The station activity: it supplies the inputs and acFillText and is the context for the
    * toasts.
    */
   public final Station_Generator_Design_Calculator calculator;

   public AcStationSaveClickListener(Station_Generator_Design_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
      this.calculator = calculator;
      this.editor = editor;
      this.dialog = dialog;
   }
   @Override
   public final void onClick(View view) {
      // Wattage and quantity must both be non-empty; otherwise the else branch runs.
      if (!EditTextUtil.textEquals(this.calculator.wattageInput, "") && !EditTextUtil.textEquals(this.calculator.quantityInput, "")) {
         // Ordered before putText so "fill_ac_station" receives "Saved".
         this.calculator.acFillText.setText("Saved");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_ac_station");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_ac_station");
         PreferenceTextWriter.putText(this.calculator.acFillText, this.editor, "fill_ac_station");
         // One apply covers all three puts made just above through this editor.
         this.editor.apply();
         Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
      } else {
         Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
         // Cleared text is written under the same keys instead.
         this.calculator.acFillText.setText("");
         PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_ac_station");
         PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_ac_station");
         PreferenceTextWriter.putText(this.calculator.acFillText, this.editor, "fill_ac_station");
         this.editor.apply();
      }
      this.dialog.dismiss();
   }
}
