/*
 * Copies a fixed wattage preset into the home generator calculator when the user picks a spinner
 * entry, and records the picked item on the calculator. The listener keeps nothing itself. All
 * effects land on the calculator's public selectedItem and wattageInput fields.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/** Puts the preset wattage of the selected spinner item into the wattage field of the home generator calculator. */
public final class FanGeneratorWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Target of every write. The listener never reads from it and only overwrites selectedItem
     * and, for preset positions, wattageInput.
     */
    public final Home_Generator_Design_Calculator calculator;

    public FanGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator calculator) {
        this.calculator = calculator;
    }

    /**
     * getItemAtPosition runs before any range check, so position must be inside the adapter's
     * range, as supplied by the AdapterView.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Kept before the switch, so selectedItem follows every selection, including positions
        // that set no wattage.
        calculator.selectedItem = adapterView.getItemAtPosition(position);
        // Only positions 1 to 14 write a preset. Index 0 and anything past 14 leave the field
        // unchanged. For example, index 12 gives 2000. The preset order must match the spinner's
        // item order.
        switch (position) {
            // Each case returns right after its setText, so the method ends there. Position 14
            // gives "2500", the largest preset.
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
            case 14:
                calculator.wattageInput.setText("2500");
                return;
            // The empty default makes the no-preset path explicit. Nothing follows the switch, so
            // landing here simply ends the method.
            default:
        }
    }

    /**
     * Left empty, so losing the selection does not clear the wattage field.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
