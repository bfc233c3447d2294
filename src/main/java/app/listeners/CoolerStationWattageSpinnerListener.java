/*
 * Spinner listener that fills the air-cooler wattage field of Station_Generator_Design_Calculator.
 * Each pick records the chosen item in the calculator's selectedItem. A switch then writes one
 * preset string for positions 1 to 14 and returns. CoolerStationSaveClickListener later passes
 * wattageInput under "watt_cooler_station", so the preset becomes the saved value unless the user
 * edits it.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/** Puts the preset wattage of the selected spinner item into the wattage field of the station generator calculator. */
public final class CoolerStationWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Shared calculator whose selectedItem and wattageInput fields this listener overwrites.
     */
    public final Station_Generator_Design_Calculator calculator;

    /**
     * The calculator is stored unchecked; a null reference fails on the first selection.
     */
    public CoolerStationWattageSpinnerListener(Station_Generator_Design_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Updated before the switch, so it tracks every selection, including those that set no
        // wattage.
        calculator.selectedItem = adapterView.getItemAtPosition(position);
        // Index 0 and indexes above 14 write nothing, and the typed wattage stays. Each case maps
        // a fixed index to a preset; for example, index 7 gives 500. Adding or moving spinner
        // items shifts these values.
        switch (position) {
            // Each case returns right after setText, so no later case runs; here return does the
            // job of break.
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
            // This is the highest preset; positions 15 and up reach the default.
            case 14:
                calculator.wattageInput.setText("2500");
                return;
            // The empty default matches every position not listed above, so the method simply
            // ends.
            default:
        }
    }

    /**
     * No reset, so the wattage field keeps its current text.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
