package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Fills the station calculator's wattage field from preset spinner positions.
 */
public final class StationWattageSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final Station_Generator_Design_Calculator calculator;

    public StationWattageSpinnerListener(Station_Generator_Design_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Assigned before the switch, so the selected item is kept even for position 0.
        this.calculator.selectedItem = parent.getItemAtPosition(position);

        TextView textView;
        String string;
        // Cases map position to watts by index only, so they must match the order of the spinner's
        // entries. For example, position 3 gives "150".
        switch (position) {
            case 1:
                textView = this.calculator.wattageInput;
                string = "100";
                break;
            case 2:
                textView = this.calculator.wattageInput;
                string = "110";
                break;
            case 3:
                textView = this.calculator.wattageInput;
                string = "150";
                break;
            case 4:
                textView = this.calculator.wattageInput;
                string = "200";
                break;
            case 5:
                textView = this.calculator.wattageInput;
                string = "250";
                break;
            case 6:
                textView = this.calculator.wattageInput;
                string = "300";
                break;
            case 7:
                textView = this.calculator.wattageInput;
                string = "500";
                break;
            case 8:
                textView = this.calculator.wattageInput;
                string = "750";
                break;
            case 9:
                textView = this.calculator.wattageInput;
                string = "1000";
                break;
            case 10:
                textView = this.calculator.wattageInput;
                string = "1500";
                break;
            case 11:
                textView = this.calculator.wattageInput;
                string = "1800";
                break;
            case 12:
                textView = this.calculator.wattageInput;
                string = "2000";
                break;
            case 13:
                textView = this.calculator.wattageInput;
                string = "2200";
                break;
            case 14:
                textView = this.calculator.wattageInput;
                string = "2500";
                break;
            // The first entry and anything past 14 leave the field as it is.
            default:
                return;
        }

        // Replaces the field's full text, discarding any manual entry.
        textView.setText(string);
    }

    /**
     * Intentionally empty, so the last wattage and the stored item remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
