/*
 * Maps spinner positions in the air-cooler dialog of Home_Bill_Cost_Calculator to preset wattage
 * strings. Each selection first stores the chosen item in the calculator's selectedItem field. For
 * positions 1 to 14 it then overwrites wattageInput with the matching preset.
 * CoolerBillSaveClickListener later reads that same wattageInput, so the preset becomes the saved
 * value unless the user edits it.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Fills the wattage field with a preset value chosen from the spinner.
 */
public final class CoolerBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Both selectedItem and wattageInput belong to this calculator, so any other listener holding
     * the same calculator sees these writes.
     */
    public final Home_Bill_Cost_Calculator calculator;

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The selected item is recorded for every position, including ones with no preset.
        this.calculator.selectedItem = parent.getItemAtPosition(position);
        // Positions must line up with the spinner's entries. Position 0 and any position above 14
        // leave the wattage field as it is, so a typed value survives.
        switch(position) {
            // The presets rise with position, from "100" at 1 to "2500" at 14; picking position 4,
            // for example, writes "200".
            case 1:
                this.calculator.wattageInput.setText("100");
                break;
            case 2:
                this.calculator.wattageInput.setText("110");
                break;
            case 3:
                this.calculator.wattageInput.setText("150");
                break;
            case 4:
                this.calculator.wattageInput.setText("200");
                break;
            case 5:
                this.calculator.wattageInput.setText("250");
                break;
            case 6:
                this.calculator.wattageInput.setText("300");
                break;
            case 7:
                this.calculator.wattageInput.setText("500");
                break;
            case 8:
                this.calculator.wattageInput.setText("750");
                break;
            case 9:
                this.calculator.wattageInput.setText("1000");
                break;
            // setText replaces the whole field, so a typed "1200" becomes "1500" when position 10
            // is picked.
            case 10:
                this.calculator.wattageInput.setText("1500");
                break;
            case 11:
                this.calculator.wattageInput.setText("1800");
                break;
            case 12:
                this.calculator.wattageInput.setText("2000");
                break;
            case 13:
                this.calculator.wattageInput.setText("2200");
                break;
            case 14:
                // The last case has no break, but it is the end of the switch, so nothing falls
                // through.
                this.calculator.wattageInput.setText("2500");
        }

    }

    /**
     * Clearing the selection keeps the previous wattage and the stored item.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * The calculator is stored without a null check; a null reference fails on the first
     * selection.
     */
    public CoolerBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
        this.calculator = calculator;
    }
}
