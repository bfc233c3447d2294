/*
 * Handles spinner selections on Station_Generator_Design_Calculator. Each selection is stored in
 * selectedItem, then positions 1 to 14 replace wattageInput's text with a preset from "100" to
 * "2500". The outer position != 0 test only skips the switch for position 0, which would match no
 * case anyway. Either way, the wattage field is written at most once per selection.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Fills the station calculator's wattage field from the spinner preset chosen by position.
 */
public final class IronStationWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Screen written by this listener; it holds selectedItem and the wattage field.
     */
    public final Station_Generator_Design_Calculator calculator;


    public IronStationWattageSpinnerListener(Station_Generator_Design_Calculator calculator){
        this.calculator = calculator;
    }

    @Override
    public final void onItemSelected(
        AdapterView<?> parent,
        View view,
        int position,
        long id
    ) {

        // This is recorded for every position, including 0, before the preset check runs.
        calculator.selectedItem = parent.getItemAtPosition(position);

        // Each preset position fills in its wattage.
        if (position != 0) {
            // Position 0 keeps the typed wattage, and positions past 14 fall through with no
            // change. Because the mapping is by position, position 4 writes "200" whatever entry
            // sits there, so the spinner's entry order must match these cases.
            switch (position) {
                case 1:
                    // Setting the text replaces typed input, so a later read of wattageInput sees
                    // the preset.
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
     * With no selection, the stored item and the wattage are left as they were.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
