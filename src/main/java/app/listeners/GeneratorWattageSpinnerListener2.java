package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Fills the generator calculator's wattage field from preset spinner positions.
 */
public final class GeneratorWattageSpinnerListener2 implements AdapterView.OnItemSelectedListener {
    public final Home_Generator_Design_Calculator calculator;

    public GeneratorWattageSpinnerListener2(Home_Generator_Design_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Recorded for every position before the switch, even those that change nothing.
        this.calculator.selectedItem = parent.getItemAtPosition(position);

        TextView textView;
        String string;
        // Index-based mapping that has to stay in step with the spinner's entry order. For
        // example, position 12 sets "2000".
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
            // Position 0 and positions past 14 return without touching the field.
            default:
                return;
        }

        // Overwrites whatever the user typed in the wattage field.
        textView.setText(string);
    }

    /**
     * Nothing happens here, so the previous wattage stays in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
