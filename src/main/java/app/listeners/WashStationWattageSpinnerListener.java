/*
 * Records every spinner pick on the calculator screen and, for positions 1 to 14, overwrites its
 * wattage field with a fixed value. The listener keeps no state of its own: all it writes goes
 * into the calculator's public selectedItem and wattageInput fields, so wattageInput must already
 * be set when the spinner first fires.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Puts a preset wattage into a Station_Generator_Design_Calculator's wattage field when a spinner
 * item is picked.
 */
public final class WashStationWattageSpinnerListener implements
        AdapterView.OnItemSelectedListener
{

    /**
     * The listener writes straight into this screen's fields rather than calling its methods.
     */
    public final Station_Generator_Design_Calculator calculator;

    public WashStationWattageSpinnerListener(Station_Generator_Design_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored first, so the selection is tracked even when the switch below changes nothing.
        calculator.selectedItem = parent.getItemAtPosition(position);

        // Positions index the adapter's entries: position 1 gives "100", position 14 gives "2500".
        // Reordering the entries changes which wattage each one fills in.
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
            // Position 0 and any position past 14 leave whatever wattage the user typed; only
            // selectedItem changes.
            default -> {
            }
        }
    }

    /**
     * Nothing is cleared when the selection goes away, so the last wattage and selectedItem stay
     * in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent
    ) {
    }
}
