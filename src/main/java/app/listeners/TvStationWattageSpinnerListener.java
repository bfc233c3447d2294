/*
 * Selection handler that stores the chosen adapter item on the station generator calculator. For
 * positions 1 to 14 it also sets the calculator's wattage field to a fixed watt string. Arrow-form
 * cases do not fall through, so each selection sets at most one value.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Third spinner handler for Station_Generator_Design_Calculator, filling its wattage field from
 * the shared preset table.
 */
public final class TvStationWattageSpinnerListener
        implements
        AdapterView.OnItemSelectedListener
{

    /**
     * Written on every selection; the listener keeps no state of its own beyond this reference.
     */
    public final Station_Generator_Design_Calculator calculator;

    public TvStationWattageSpinnerListener(
            Station_Generator_Design_Calculator calculator
    ) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view,
                               int position,
                               long id
    ) {

        // Recorded on every pick, including ones the switch ignores.
        calculator.selectedItem = parent.getItemAtPosition(position);

        // Positions index the adapter's entries: position 7 gives "500" and position 14 gives
        // "2500". Position 0 and out-of-range positions change nothing.
        switch (position) {

            // The lowest preset; position 1 is the first row the switch acts on.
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
            // The last preset. A row at position 15 or later would need a new case to set
            // anything.
            case 14 -> calculator.wattageInput.setText("2500");
            default -> {
            }
        }
    }

    /**
     * Leaves the previous selection and wattage text as they were.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent
    ) {
    }
}
