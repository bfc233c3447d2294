/*
 * Reacts to the station calculator's refrigerator spinner by recording the chosen item and, for
 * positions 1 to 14, overwriting wattageInput with a fixed preset. The lookup uses the position
 * only, so reordering the spinner's entries changes which wattage each row produces. The
 * calculator reference is the only state the listener keeps.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Stores the station calculator's selected item and presets the wattage text for rows 1 to 14.
 */
public final class RefrigeratorStationWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
   /**
    * Activity whose selectedItem and wattageInput are written on each selection.
    */
   public final Station_Generator_Design_Calculator calculator;

   /**
    * Keeps the reference only; wattageInput must exist on the calculator before a preset row is
    * chosen.
    */
   public RefrigeratorStationWattageSpinnerListener(final Station_Generator_Design_Calculator calculator) {
      this.calculator = calculator;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Assigned for every row before the switch, so selectedItem changes even when the wattage
      // does not.
      this.calculator.selectedItem = parent.getItemAtPosition(position);
      // Each spinner position presets a wattage; other positions leave the field as is.
      switch (position) {
         // Row 0 and any row past 14 match no case, so the current wattage text survives.
         case 1:
            // Every case returns after its setText; for example, position 3 writes 150 and stops
            // there.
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
    * An empty selection leaves selectedItem and the wattage text as they were.
    */
   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
