/*
 * Presets the wattage of the station generator design calculator from the position chosen in a
 * wattage spinner. Each selection first stores the chosen item in the calculator's selectedItem. A
 * switch then writes a fixed string into wattageInput for positions 1 to 14.
 * ComputerStationSaveClickListener reads the resulting text when it checks the entry and passes it
 * on under "watt_computer_station".
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Same row-to-wattage table as RefrigeratorStationWattageSpinnerListener, bound to the same calculator type.
 */
public final class ComputerStationWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
   /**
    * The calculator whose selectedItem and wattageInput fields each selection writes.
    */
   public final Station_Generator_Design_Calculator calculator;

   /**
    * Stores the reference only. The calculator's fields are first used when a selection arrives.
    */
   public ComputerStationWattageSpinnerListener(final Station_Generator_Design_Calculator calculator) {
         this.calculator = calculator;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
   // Assigned before the switch, so every row updates selectedItem, including row 0.
   this.calculator.selectedItem = parent.getItemAtPosition(position);
      // Each spinner position presets a wattage; other positions leave the field as is.
      switch (position) {
         // Rows 1 to 14 map to "100" through "2500". Other rows match no case and keep the typed
         // value.
         case 1:
            // Each case returns right after its setText, so one preset is written per selection.
            // For example, row 11 gives "1800".
            this.calculator.wattageInput.setText("100");
            return;
         case 2:
            this.calculator.wattageInput.setText("110");
            return;
         case 3:
            this.calculator.wattageInput.setText("150");
            return;
         case 4:
            this.calculator.wattageInput.setText("200");
            return;
         case 5:
            this.calculator.wattageInput.setText("250");
            return;
         case 6:
            this.calculator.wattageInput.setText("300");
            return;
         case 7:
            this.calculator.wattageInput.setText("500");
            return;
         case 8:
            this.calculator.wattageInput.setText("750");
            return;
         case 9:
            this.calculator.wattageInput.setText("1000");
            return;
         case 10:
            this.calculator.wattageInput.setText("1500");
            return;
         case 11:
            this.calculator.wattageInput.setText("1800");
            return;
         case 12:
            this.calculator.wattageInput.setText("2000");
            return;
         case 13:
            this.calculator.wattageInput.setText("2200");
            return;
         case 14:
            this.calculator.wattageInput.setText("2500");
            return;
      }
   }

   /**
    * An empty selection changes neither selectedItem nor the wattage text.
    */
   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
