/*
 * Reacts to spinner picks in the home bill calculator by recording the chosen adapter item and,
 * for positions 1 to 14, writing a fixed wattage string into the calculator's wattageInput field.
 * All state lives on the calculator. This listener holds only a reference to it and writes its
 * public fields directly, so it must be built with the same calculator whose spinner it is
 * attached to.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Fills wattageInput of the bill calculator from a preset table on spinner picks.
 * HeaterBillWattageSpinnerListener uses the same table and fields.
 */
public final class FanBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Held for the listener's whole life. Every selection writes into this calculator's
     * selectedItem and wattageInput, so it must be the activity that owns the spinner.
     */
    public final Home_Bill_Cost_Calculator calculator;

    public FanBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator){
        this.calculator = calculator;
    }

    /**
     * The AdapterView calls this for each selection it reports. getItemAtPosition runs before any
     * range check, so position must be a valid index in the adapter.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // This is set before the switch, so selectedItem follows every pick.
        calculator.selectedItem = adapterView.getItemAtPosition(position);

        // Position 12 gives "2000". Position 0 and any position over 14 leave the field as it is.
        switch (position) {
            // Each case writes a plain digit string such as "100", with no unit. The break keeps
            // one pick from falling through into the next preset.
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
            case 14:
                calculator.wattageInput.setText("2500");
                break;
        }

    }

    /**
     * There is no reset: selectedItem and the wattage text keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
