/*
 * Handles spinner selections for the iron dialog on Home_Bill_Cost_Calculator. Every pick is
 * stored in selectedItem, and positions 1 to 14 overwrite wattageInput with a preset string from
 * "100" to "2500". Arrow cases run one statement each with no fall-through, and the empty default
 * leaves all other positions without effect on the field.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Fills the wattage field of a Home_Bill_Cost_Calculator from a spinner choice.
 */
public final class IronBillWattageSpinnerListener implements
        AdapterView.OnItemSelectedListener
{

    /**
     * Screen whose fields are written directly; the listener keeps no state of its own.
     */
    public final Home_Bill_Cost_Calculator calculator;

    public IronBillWattageSpinnerListener(
            Home_Bill_Cost_Calculator calculator
    ) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The choice is set before the switch, so position 0 is recorded too.
        calculator.selectedItem = parent.getItemAtPosition(position);

        // Positions 1 to 14 map to presets, e.g. position 12 gives "2000"; other positions leave
        // the field unchanged.
        switch (position) {

            case 1 -> calculator.wattageInput.setText("100");
            case 2 -> calculator.wattageInput.setText("110");
            case 3 -> calculator.wattageInput.setText("150");
            case 4 -> calculator.wattageInput.setText("200");
            case 5 -> calculator.wattageInput.setText("250");
            case 6 -> calculator.wattageInput.setText("300");
            case 7 -> calculator.wattageInput.setText("500");
            case 8 -> calculator.wattageInput.setText("750");
            case 9 -> calculator.wattageInput.setText("1000");
            case 10 -> calculator.wattageInput.setText("1500");
            case 11 -> calculator.wattageInput.setText("1800");
            case 12 -> calculator.wattageInput.setText("2000");
            case 13 -> calculator.wattageInput.setText("2200");
            case 14 -> calculator.wattageInput.setText("2500");
            default -> {
            }
        }
    }

    /**
     * With no selection, both selectedItem and the wattage text stay as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent
    ) {

    }
}
