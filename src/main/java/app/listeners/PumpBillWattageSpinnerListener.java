/*
 * Reacts to the bill calculator's wattage spinner. Every selection is recorded on the calculator,
 * and positions 1 to 14 overwrite the wattage field with a fixed preset string. The mapping uses
 * the position alone, so the spinner's adapter must list its entries in the same order as the
 * cases below. The listener keeps no state beyond the calculator reference.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Stores the bill calculator's chosen item in selectedItem and presets the wattage text for rows 1
 * to 14.
 */
public final class PumpBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
   /**
    * Activity whose selectedItem field and wattageInput view this listener writes; it never reads
    * from them.
    */
   public final Home_Bill_Cost_Calculator calculator;

   public PumpBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
      this.calculator = calculator;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Set before the switch, so selectedItem tracks every row, even those that write no wattage.
      this.calculator.selectedItem = parent.getItemAtPosition(position);
      // Each spinner position presets a wattage; other positions leave the field as is.
      switch (position) {
         // Row 0 and any row past 14 match no case and leave the field untouched.
         case 1:
            // Each case returns right after its setText, so exactly one preset is written per
            // selection; for example, position 1 writes 100.
            calculator.wattageInput.setText("100");
            return;
         case 2:
            calculator.wattageInput.setText("110");
            return;
         case 3:
            calculator.wattageInput.setText("150");
            return;
         case 4:
            calculator.wattageInput.setText("200");
            return;
         case 5:
            calculator.wattageInput.setText("250");
            return;
         case 6:
            calculator.wattageInput.setText("300");
            return;
         case 7:
            calculator.wattageInput.setText("500");
            return;
         case 8:
            calculator.wattageInput.setText("750");
            return;
         case 9:
            calculator.wattageInput.setText("1000");
            return;
         case 10:
            calculator.wattageInput.setText("1500");
            return;
         case 11:
            calculator.wattageInput.setText("1800");
            return;
         case 12:
            calculator.wattageInput.setText("2000");
            return;
         case 13:
            calculator.wattageInput.setText("2200");
            return;
         case 14:
            calculator.wattageInput.setText("2500");
            return;
      }
   }

   /**
    * An empty selection keeps the last selectedItem and wattage text.
    */
   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
