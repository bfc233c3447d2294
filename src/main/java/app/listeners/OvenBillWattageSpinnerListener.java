/*
 * Turns a spinner position on the bill screen into one of fourteen preset wattages and writes it
 * into the Home_Bill_Cost_Calculator's wattageInput. The only state is the calculator reference.
 * The listener never reads the field back: it writes selectedItem and, for positions 1 to 14, the
 * field text. Because the table is a switch on the raw zero-based position, the spinner's top row
 * never supplies a wattage.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Fills the wattage field from a fixed preset list whenever a spinner entry is picked.
 */
public final class OvenBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {

    /**
     * The calculator updated on every pick. It is set once, in the constructor.
     */
    public final Home_Bill_Cost_Calculator calculator;

    /**
     * The reference is stored as given; nothing is checked or read at construction.
     */
    public OvenBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
        this.calculator = calculator;
    }

    /**
     * For example, position 3 writes "150" and position 13 writes "2200". Each write replaces the
     * whole field text, so a value typed by hand is overwritten.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The picked item goes into selectedItem for every position, including 0 and any above 14.
        calculator.selectedItem = parent.getItemAtPosition(position);
        // Position 0 and positions above 14 leave the wattage field unchanged, so it keeps typed
        // text or the last preset. Values follow the spinner's entry order: reordering the entries
        // without this switch puts the wrong wattage in, e.g. position 9 always gives "1000".
        switch (position) {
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
     * Empty, so clearing the selection changes neither selectedItem nor the wattage field.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
