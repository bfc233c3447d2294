/*
 * Turns a spinner position on the generator screen into one of fourteen preset wattage strings,
 * from "100" at position 1 to "2500" at position 14, and writes it into the wattage field. It
 * first stores the picked item on the calculator as selectedItem, which is shared state the
 * calculator can read later. Position 0 is kept out both by the outer check and by the switch
 * having no case for it, so either guard alone would leave the field untouched.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Fills the generator calculator's wattage field from a preset picked in the spinner.
 */
public final class AcGeneratorWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * The activity whose selectedItem and wattageInput are overwritten on each selection.
     */
    public final Home_Generator_Design_Calculator calculator;


    public AcGeneratorWattageSpinnerListener(Home_Generator_Design_Calculator calculator){
        this.calculator = calculator;
    }


    /**
     * Invoked for every change of selection, including the one the spinner reports when it is
     * first shown.
     */
    @Override
    public final void onItemSelected(
        AdapterView<?> parent,
        View view,
        int position,
        long id
    ) {

        // This is stored for every selection, including position 0, before any preset is checked.
        calculator.selectedItem = parent.getItemAtPosition(position);

        // Each preset position fills in its wattage.
        if (position != 0) {
            // Position 0 leaves the wattage as typed, and positions above 14 change nothing.
            // Presets are keyed by position, for example position 9 writes "1000", so reordering
            // the spinner's entries shifts which wattage each one writes.
            switch (position) {
                // The method ends straight after the switch, so each break has the same effect as
                // a return.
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
                // 2500 is the largest preset; positions 15 and above match no case and write
                // nothing.
                case 14:
                    calculator.wattageInput.setText("2500");
                    break;
            }
        }
    }

    /**
     * When nothing is selected, both the stored item and the wattage stay unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
