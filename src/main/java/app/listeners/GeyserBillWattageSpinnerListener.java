/*
 * Updates the home bill calculator whenever its wattage spinner changes. The chosen adapter item
 * is saved to selectedItem, and positions 1 to 14 write a fixed wattage string into wattageInput.
 * The position 0 guard and the switch both leave the field alone for non-preset picks, so text the
 * user typed is kept. No state is held here, since the calculator object carries it all.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Fills the bill cost calculator's wattage field from the preset chosen in the spinner.
 */
public final class GeyserBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * The calculator written on each selection. Passing an instance other than the spinner's owner
     * would update the wrong screen.
     */
    public final Home_Bill_Cost_Calculator calculator;


    public GeyserBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator){
        this.calculator = calculator;
    }


    /**
     * The adapter must hold an item at position, since getItemAtPosition is called before any
     * check.
     */
    @Override
    public final void onItemSelected(
        AdapterView<?> parent,
        View view,
        int position,
        long id
    ) {
        // selectedItem takes every selected item, position 0 included, before the preset check.
        calculator.selectedItem = parent.getItemAtPosition(position);

        // Each preset position fills in its wattage.
        if (position != 0) {
            // Position 0 leaves the wattage alone, and positions over 14 match no case. Each case
            // is tied to a position, for example position 12 writes "2000", so changing the
            // spinner's entry order changes the wattage filled in.
            switch (position) {
                // Values climb from "100" to "2500". Because each case ends with break, only the
                // matched preset is written: position 3, for example, ends with "150" rather than
                // a later value.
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
    }

    /**
     * No selection touches neither selectedItem nor the wattage.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
