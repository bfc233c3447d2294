/*
 * Fills the station generator calculator's wattage field when its spinner changes. Each selection
 * is first recorded in selectedItem. Then positions 1 to 14 write a fixed preset string into
 * wattageInput. The lookup uses the position only, so the spinner's entries must stay in the order
 * of the cases below.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Copies a preset wattage into wattageInput when a spinner entry is picked. The same table recurs
 * in the other wattage selectors, so change them together.
 */
public final class PumpStationWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Activity whose selectedItem and wattageInput this listener writes.
     */
    public final Station_Generator_Design_Calculator calculator;

    /**
     * Keeps only the reference; wattageInput must already be set on the calculator before a preset
     * row is chosen, since each case dereferences it.
     */
    public PumpStationWattageSpinnerListener(Station_Generator_Design_Calculator calculator){
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id)
    {

        // This is stored before the switch, so it updates even when no wattage is set.
        calculator.selectedItem = adapterView.getItemAtPosition(position);

        // Position 7 gives "500". Position 0 and anything above 14 leave the field's text as it
        // was.
        switch (position) {
            // Each case breaks to the end of the method, and nothing follows the switch, so only
            // one preset is written per selection.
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
     * This leaves the last stored item and wattage in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
