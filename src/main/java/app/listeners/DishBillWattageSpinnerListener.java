/*
 * Spinner listener for the dishwasher wattage in Home_Bill_Cost_Calculator. On each selection it
 * stores the picked item in selectedItem. A switch on the position then writes a preset string
 * into wattageInput and returns. Position 0 returns explicitly and the empty default catches the
 * rest, so only positions 1 to 14 change the field. DishBillSaveClickListener later passes
 * wattageInput under "watt_dish".
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Copies the chosen spinner item into the bill calculator and presets its wattage field from the
 * row index.
 */
public final class DishBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
   /**
    * The calculator whose selectedItem and wattageInput this listener writes.
    */
   public final Home_Bill_Cost_Calculator calculator;

   /**
    * The calculator is stored unchecked; a null reference fails on the first selection.
    */
   public DishBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
      this.calculator = calculator;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // Stored before the switch, so selectedItem follows every row, including rows that leave the
      // wattage alone.
      this.calculator.selectedItem = parent.getItemAtPosition(position);
      // Each spinner position presets a wattage; other positions leave the field as is.
      switch (position) {
         // Row 0 returns without writing, so a wattage the user typed stays in place.
         case 0:
            return;
         case 1:
            // Row 1 writes "100" and row 14 writes "2500". Values grow with the row index.
            this.calculator.wattageInput.setText("100");
            return;
         // Position 2, for example, writes "110", and setText replaces whatever was typed.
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
         // Positions above 14, and any others not listed, end here with the field untouched.
         default:
      }
   }

   /**
    * Nothing is reset here. selectedItem and the wattage text keep the last selection.
    */
   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
