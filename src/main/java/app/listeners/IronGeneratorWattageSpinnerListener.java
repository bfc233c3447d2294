/*
 * Handles spinner selections for the iron wattage on Home_Generator_Design_Calculator. Each
 * selection first records the picked item in selectedItem. A switch then picks a preset string for
 * positions 1 to 14, from "100" up to "2500". A single setText at the end writes that string into
 * wattageInput.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Fills the generator calculator's wattage field from preset spinner positions.
 */
public final class IronGeneratorWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Screen whose selectedItem and wattageInput this listener writes.
     */
    public final Home_Generator_Design_Calculator calculator;

    public IronGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Recorded for every position before the switch, even those that change nothing.
        this.calculator.selectedItem = parent.getItemAtPosition(position);

        // Every case assigns this before its break and the default returns, so it is always
        // assigned when the setText below runs.
        String wattage;
        // Index-based mapping that has to stay in step with the spinner's entry order. For
        // example, position 12 sets "2000".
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
            case 14:
                wattage = "2500";
                break;
            // Position 0 and positions past 14 return without touching the field.
            default:
                return;
        }

        // Overwrites whatever the user typed in the wattage field.
        this.calculator.wattageInput.setText(wattage);
    }

    /**
     * Nothing happens here, so the previous wattage stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
