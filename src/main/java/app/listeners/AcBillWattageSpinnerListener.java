/*
 * Maps a spinner row on the bill screen to a preset AC wattage string and writes it into the
 * calculator's wattage field, after recording the picked item on the calculator. The calculator's
 * selectedItem is shared state that other calculator code can read later; this listener only
 * writes it. Each case returns at once, so nothing runs after the matching setText.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Puts a preset wattage into the wattage field for the chosen spinner position. Positions 1 to 14
 * must stay in the same order as the spinner's entries. Moving an entry changes which wattage it
 * produces.
 */
public final class AcBillWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The activity whose selectedItem and wattageInput this listener writes; it is fixed once in
     * the constructor.
     */
    public final Home_Bill_Cost_Calculator calculator;

    public AcBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
        this.calculator = calculator;
    }

    /**
     * The spinner calls this on every selection change, including the first selection it reports
     * after layout.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // This is stored before the switch. Position 0, and any position above 14, is still
        // recorded even though it leaves the wattage field untouched.
        this.calculator.selectedItem = adapterView.getItemAtPosition(position);
        // Position 0 has no case. When a spinner reports its initial selection, typed text is not
        // overwritten. Example: position 9 writes "1000" and position 14 writes "2500".
        switch (position) {
            // Each write replaces the whole field text, so a value the user typed before picking
            // row 1 to 14 is lost.
            case 1:
                this.calculator.wattageInput.setText("100");
                return;
            case 2:
                this.calculator.wattageInput.setText("110");
                return;
            case 3:
                this.calculator.wattageInput.setText("150");
                return;
            case 4:
                this.calculator.wattageInput.setText("200");
                return;
            case 5:
                this.calculator.wattageInput.setText("250");
                return;
            case 6:
                this.calculator.wattageInput.setText("300");
                return;
            case 7:
                this.calculator.wattageInput.setText("500");
                return;
            // Row 8 gives "750", the last preset below one thousand; the values rise strictly with
            // position.
            case 8:
                this.calculator.wattageInput.setText("750");
                return;
            case 9:
                this.calculator.wattageInput.setText("1000");
                return;
            case 10:
                this.calculator.wattageInput.setText("1500");
                return;
            case 11:
                this.calculator.wattageInput.setText("1800");
                return;
            case 12:
                this.calculator.wattageInput.setText("2000");
                return;
            case 13:
                this.calculator.wattageInput.setText("2200");
                return;
            // Row 14 holds the largest preset; if the spinner has more entries, the extra rows
            // record an item but write no wattage.
            case 14:
                this.calculator.wattageInput.setText("2500");
                return;
        }
    }

    /**
     * Clearing the selection leaves both the stored item and the wattage field as they were.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
