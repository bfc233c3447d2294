/*
 * Selection handler for the generator screen's wattage spinner. Each pick stores the chosen
 * adapter item in the Home_Generator_Design_Calculator's selectedItem, and for positions 1 to 14
 * it also writes a fixed wattage string into wattageInput. The calculator reference is the
 * listener's only state. The field is written, never read, so a preset simply overwrites whatever
 * was there.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Spinner listener that puts a preset wattage into the generator calculator's wattageInput. Its
 * table matches the other wattage selectors and should change with them.
 */
public final class OvenGeneratorWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * The calculator updated by every selection. It is set once and never reassigned.
     */
    public final Home_Generator_Design_Calculator calculator;

    /**
     * Stores the reference without checks; the spinner calls back into it later.
     */
    public OvenGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator calculator){
        this.calculator = calculator;
    }

    //after choosing any item:

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // This is updated on every pick, before the switch, even when the position sets no
        // wattage.
        calculator.selectedItem = adapterView.getItemAtPosition(position);

        // Position 9 gives "1000". Position 0 and positions past 14 leave the existing text,
        // whether typed or preset.
        switch (position) {
            // The first row that writes a value. Positions are zero-based, so the spinner's top
            // row, position 0, never sets a wattage.
            case 1:
                calculator.wattageInput.setText("100");
                break;
            // Each case writes its string and breaks. There is no fall-through, so exactly one
            // preset is written per pick.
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
            // The last preset, 2500. A spinner with more than fifteen entries leaves its extra
            // rows without a wattage.
            case 14:
                calculator.wattageInput.setText("2500");
                break;
        }
    }

    /**
     * Nothing is reset here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
