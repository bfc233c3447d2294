/*
 * Spinner listener for the dishwasher wattage of Station_Generator_Design_Calculator. Every
 * selection stores the picked item in the calculator's selectedItem. For positions 1 to 14 a
 * switch then writes one preset string into wattageInput. CoolerStationWattageSpinnerListener
 * writes the same two fields, so if both are attached to one calculator, whichever fires last sets
 * them.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Uses the same position-to-watts table as CoffeeStationWattageSpinnerListener and writes into the same
 * calculator fields, so a change to one table should be made to both.
 */
public final class DishStationWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * The calculator whose selectedItem and wattageInput fields are overwritten.
     */
    public final Station_Generator_Design_Calculator calculator;

    /**
     * The calculator is stored unchecked; a null reference fails on the first selection.
     */
    public DishStationWattageSpinnerListener(Station_Generator_Design_Calculator calculator){
        this.calculator = calculator;
    }

    //after choosing any item:

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id){

        // This is kept for every pick, including those the switch ignores.
        calculator.selectedItem = adapterView.getItemAtPosition(position);

        // Position 10 gives "1500". Position 0 and positions past 14 fall through without changing
        // wattageInput, and each preset replaces any hand-typed value.
        switch (position) {
            // Each case ends with break, so one setText runs; position 3, for example, writes
            // "150".
            case 1:
                calculator.wattageInput.setText("100");
                break;
            case 2:
                calculator.wattageInput.setText("110");
                break;
            case 3:
                calculator.wattageInput.setText("150");
                break;
            case 4:
                calculator.wattageInput.setText("200");
                break;
            case 5:
                calculator.wattageInput.setText("250");
                break;
            case 6:
                calculator.wattageInput.setText("300");
                break;
            case 7:
                calculator.wattageInput.setText("500");
                break;
            case 8:
                calculator.wattageInput.setText("750");
                break;
            case 9:
                calculator.wattageInput.setText("1000");
                break;
            case 10:
                calculator.wattageInput.setText("1500");
                break;
            case 11:
                calculator.wattageInput.setText("1800");
                break;
            case 12:
                calculator.wattageInput.setText("2000");
                break;
            case 13:
                calculator.wattageInput.setText("2200");
                break;
            // This is the last preset; there is no default, so any other position skips the switch
            // entirely.
            case 14:
                calculator.wattageInput.setText("2500");
                break;
        }

    }


    /**
     * Leaves selectedItem and the wattage text unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
