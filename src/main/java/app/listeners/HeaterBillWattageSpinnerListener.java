/*
 * Responds to the heater wattage spinner in the home bill calculator. Each pick saves the chosen
 * adapter item in selectedItem. A switch on the position then writes one fixed wattage string into
 * wattageInput for positions 1 to 14. The listener holds only the calculator reference and changes
 * nothing else.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Copies a preset wattage into wattageInput when a spinner entry is picked. The table matches the
 * other wattage selectors, so edit them together.
 */
public final class HeaterBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The calculator whose selectedItem and wattageInput are overwritten. It must own the spinner
     * this listener is attached to.
     */
    public final Home_Bill_Cost_Calculator calculator;

    public HeaterBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator){
        this.calculator = calculator;
    }

    /**
     * getItemAtPosition runs before any range check, so position must be a valid adapter index.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // This is set before the switch, so selectedItem tracks every pick, including ones that set
        // no wattage.
        calculator.selectedItem = adapterView.getItemAtPosition(position);

        // Position 1 gives "100" and 14 gives "2500". Position 0 and any higher position keep the
        // current text, including anything typed by hand.
        switch (position) {
            // Presets ascend, one per position. The break after each setText keeps a pick such as
            // position 7 at "500" instead of falling into later cases.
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
     * Empty, so losing the selection changes neither selectedItem nor the wattage text.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
