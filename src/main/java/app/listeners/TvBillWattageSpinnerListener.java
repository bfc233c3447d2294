/*
 * Spinner selection handler for the home bill calculator. Every selection records the chosen
 * adapter item on the calculator. Selections at positions 1 to 14 also replace the wattage field's
 * text with a fixed watt string. Each case returns right after setting the text, so one selection
 * writes at most one value.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/** Puts the preset wattage of the selected spinner item into the wattage field of the home bill calculator. */
public final class TvBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * Not owned by the listener; only its public selectedItem and wattageInput fields are written.
     */
    public final Home_Bill_Cost_Calculator calculator;

    public TvBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Both HomeBill spinner listeners write selectedItem and wattageInput on the same
        // calculator, so the last selection made wins.
        calculator.selectedItem = adapterView.getItemAtPosition(position);
        // Positions 1 to 14 set a preset, for example 3 gives 150. Position 0 and any higher index
        // leave the field as typed. The cases depend on the spinner's item order.
        switch (position) {
            // Position 1 is the first row the switch acts on. Choosing it makes the field read
            // "100" whatever was typed before.
            case 1:
                calculator.wattageInput.setText("100");
                // Using return instead of break leaves onItemSelected at once. Nothing follows the
                // switch, so the effect is the same.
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
                // For example, position 7 gives "500".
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
            // The highest handled position; 15 and above fall through to the empty default.
            case 14:
                calculator.wattageInput.setText("2500");
                return;
            default:
        }
    }

    /**
     * Intentionally does nothing, so the field keeps its value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
