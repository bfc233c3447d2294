/*
 * Spinner handler that records the selected adapter item on the home bill calculator and maps
 * positions 1 to 14 to a watt string. The switch only chooses the string, and one setText after it
 * writes the value. The default branch returns early, so no write happens for positions without a
 * case.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Fills the bill calculator's wattage field from preset spinner positions.
 */
public final class WashBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Target activity; selectedItem and wattageInput are written through its public fields.
     */
    public final Home_Bill_Cost_Calculator calculator;

    public WashBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Kept for every selected position, since this runs before the switch.
        this.calculator.selectedItem = parent.getItemAtPosition(position);

        // Every case that leaves the switch assigns this, and default returns, so Java accepts it
        // as definitely assigned before setText.
        String wattage;
        // Position-to-watts table keyed by index, so it must follow the spinner's entry order. For
        // example, position 14 gives "2500".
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
                // For example, position 7 gives "500", which then replaces the field text below.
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
            case 14:
                wattage = "2500";
                break;
            // Position 0 and higher indices return without changing the field.
            default:
                return;
        }

        // Any value typed earlier in the field is overwritten.
        this.calculator.wattageInput.setText(wattage);
    }

    /**
     * Empty, so nothing is reset when the selection clears.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
