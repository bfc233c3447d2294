/*
 * Chooses a preset wattage string by spinner position for the station calculator. It writes the
 * string with a single setText after the switch, while the default branch returns early so that
 * positions without a preset skip the write. The calculator's selectedItem is updated first for
 * every position.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Fills the station calculator's wattage field from preset spinner positions.
 */
public final class ClothStationWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The station activity whose selectedItem and wattageInput this listener updates.
     */
    public final Station_Generator_Design_Calculator calculator;

    public ClothStationWattageSpinnerListener(Station_Generator_Design_Calculator calculator) {
        this.calculator = calculator;
    }

    /**
     * The spinner calls this on each change of selection, including the first one it reports when
     * shown.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Assigned before the switch, so the selected item is kept even for position 0.
        this.calculator.selectedItem = parent.getItemAtPosition(position);

        // Assigned by every case; default returns, so the value is always set before the setText
        // below.
        String wattage;
        // Cases map position to watts by index only, so they must match the order of the spinner's
        // entries. For example, position 3 gives "150".
        switch (position) {
            case 1:
                wattage = "100";
                break;
            case 2:
                wattage = "110";
                break;
            case 3:
                wattage = "150";
                break;
            case 4:
                wattage = "200";
                break;
            case 5:
                wattage = "250";
                break;
            case 6:
                wattage = "300";
                break;
            case 7:
                wattage = "500";
                break;
            case 8:
                wattage = "750";
                break;
            case 9:
                wattage = "1000";
                break;
            case 10:
                wattage = "1500";
                break;
            case 11:
                wattage = "1800";
                break;
            case 12:
                wattage = "2000";
                break;
            case 13:
                wattage = "2200";
                break;
            // Position 14 gives "2500", the largest preset; the presets rise from "100" at
            // position 1.
            case 14:
                wattage = "2500";
                break;
            // The first entry and anything past 14 leave the field as it is.
            default:
                return;
        }

        // Replaces the field's full text, discarding any manual entry.
        this.calculator.wattageInput.setText(wattage);
    }

    /**
     * Intentionally empty, so the last wattage and the stored item remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
