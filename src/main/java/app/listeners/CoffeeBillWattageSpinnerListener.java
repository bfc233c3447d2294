/*
 * Reacts to a wattage spinner choice in the home bill calculator. It records the chosen item on
 * the calculator and, for positions 1 to 14, overwrites the calculator's wattage field with a
 * fixed preset string. The listener holds no state of its own: all effects go through the
 * calculator's public selectedItem and wattageInput fields. Because setText replaces the field's
 * content, picking a preset after typing discards the typed value.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/** Puts the preset wattage of the selected spinner item into the wattage field of the home bill calculator. */
public final class CoffeeBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * The calculator whose selectedItem and wattageInput fields this listener writes.
     */
    public final Home_Bill_Cost_Calculator calculator;

    public CoffeeBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Stored before the switch, so it changes even for positions that leave the wattage alone.
        calculator.selectedItem = adapterView.getItemAtPosition(position);
        // Position 0 and any position above 14 fall through and keep whatever wattage was typed.
        // Each case is tied to a spinner index: for example, index 9 writes 1000. Reordering the
        // spinner items shifts every preset.
        switch (position) {
            // Each case returns straight after setting the text, so no later case runs and one
            // selection writes exactly one preset.
            case 1:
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
            // Reached only by positions without a preset. It does nothing, and the method ends
            // with selectedItem as its only change.
            default:
        }
    }

    /**
     * Nothing is reset here. The wattage field keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
