package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Puts a preset wattage into the wattage field for the chosen spinner position. Positions 1 to 14
 * must stay in the same order as the spinner's entries. Moving an entry changes which wattage it
 * produces.
 */
public final class StationGeneratorWattageSelectListener implements AdapterView.OnItemSelectedListener {
    public final Station_Generator_Design_Calculator calculator;

    public StationGeneratorWattageSelectListener(Station_Generator_Design_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // This is stored before the switch. Position 0, and any position above 14, is still
        // recorded even though it leaves the wattage field untouched.
        this.calculator.selectedItem = adapterView.getItemAtPosition(i);
        TextView textView;
        // Position 0 has no case. When a spinner reports its initial selection, typed text is not
        // overwritten. Example: position 9 writes "1000" and position 14 writes "2500".
        switch (i) {
            case 1:
                textView = this.calculator.wattageInput;
                textView.setText("100");
                return;
            case 2:
                textView = this.calculator.wattageInput;
                textView.setText("110");
                return;
            case 3:
                textView = this.calculator.wattageInput;
                textView.setText("150");
                return;
            case 4:
                textView = this.calculator.wattageInput;
                textView.setText("200");
                return;
            case 5:
                textView = this.calculator.wattageInput;
                textView.setText("250");
                return;
            case 6:
                textView = this.calculator.wattageInput;
                textView.setText("300");
                return;
            case 7:
                textView = this.calculator.wattageInput;
                textView.setText("500");
                return;
            case 8:
                textView = this.calculator.wattageInput;
                textView.setText("750");
                return;
            case 9:
                textView = this.calculator.wattageInput;
                textView.setText("1000");
                return;
            case 10:
                textView = this.calculator.wattageInput;
                textView.setText("1500");
                return;
            case 11:
                textView = this.calculator.wattageInput;
                textView.setText("1800");
                return;
            case 12:
                textView = this.calculator.wattageInput;
                textView.setText("2000");
                return;
            case 13:
                textView = this.calculator.wattageInput;
                textView.setText("2200");
                return;
            case 14:
                textView = this.calculator.wattageInput;
                textView.setText("2500");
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
