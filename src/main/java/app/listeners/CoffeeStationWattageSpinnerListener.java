/*
 * Applies a preset wattage to the station generator design calculator when a wattage spinner entry
 * is chosen. Each selection first records the chosen item on the calculator. A switch on the
 * position then writes one of fourteen fixed wattage strings into wattageInput. The wattage it
 * writes is what CoffeeStationSaveClickListener later reads and passes on under
 * "watt_coffee_station".
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Sets wattageInput from a fixed position-to-watts table on each spinner pick. The same table
 * appears in the other wattage selectors.
 */
public final class CoffeeStationWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * The calculator whose selectedItem and wattageInput fields are written.
     */
    public final Station_Generator_Design_Calculator calculator;

    /**
     * Only stores the reference. The calculator's fields are read when a selection arrives, so
     * they must exist by then.
     */
    public CoffeeStationWattageSpinnerListener(Station_Generator_Design_Calculator calculator){
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // This is assigned first, so the selection is kept even for positions with no preset.
        calculator.selectedItem = adapterView.getItemAtPosition(position);

        // Position 2 gives "110". Position 0 and positions above 14 do not touch the field, so
        // earlier text remains.
        switch (position) {
            // Each case breaks after its setText, so exactly one preset is written. For example,
            // position 12 gives "2000".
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
     * The previous selection and text stay.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
