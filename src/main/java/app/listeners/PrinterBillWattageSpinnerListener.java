/*
 * Converts a printer-spinner position on the bill screen into a preset wattage and places it in
 * the Home_Bill_Cost_Calculator's wattageInput, after recording the picked item in selectedItem.
 * The wattage is picked into a local string by a switch, and positions the table does not cover
 * return before the field is touched. The calculator reference is the only state the listener
 * holds.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Fills the wattage field from a fixed table of preset spinner positions.
 */
public final class PrinterBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The calculator updated by each pick, fixed at construction.
     */
    public final Home_Bill_Cost_Calculator calculator;

    /**
     * Keeps the reference as given; nothing else is set up here.
     */
    public PrinterBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Stored before the switch, so every position, including 0, is recorded.
        this.calculator.selectedItem = parent.getItemAtPosition(position);

        // Every case assigns it and the default returns, so it always holds a value when the write
        // after the switch runs.
        String wattage;
        // Matched by index alone, so the cases must follow the order of the spinner's entries. For
        // example, position 9 gives "1000".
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
            // Position 0 and anything above 14 leave the current text untouched.
            default:
                return;
        }

        // Replaces the field's whole text, so any value typed earlier is lost.
        this.calculator.wattageInput.setText(wattage);
    }

    /**
     * Left empty, so the field and the stored item keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
