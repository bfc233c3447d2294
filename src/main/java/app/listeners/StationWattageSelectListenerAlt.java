package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Same preset table as the other station listener, kept as a separate copy; a change to one does
 * not reach the other.
 */
public final class StationWattageSelectListenerAlt implements AdapterView.OnItemSelectedListener {

    public final Station_Generator_Design_Calculator calculator;

    public StationWattageSelectListenerAlt(Station_Generator_Design_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View adapterItemView, int itemPosition, long currentItemId) {

        Station_Generator_Design_Calculator calculator = this.calculator;
        // Recorded for every position, including the ones the switch below ignores.
        calculator.selectedItem = adapterView.getItemAtPosition(itemPosition);
        TextView textView;
        String str;
        // Keyed by position, not by the picked item's value, so the adapter's entry order must
        // match this table; e.g. position 12 gives "2000".
        switch (itemPosition) {
            case 1:
                textView = calculator.wattageInput;
                str = "100";
                break;
            case 2:
                textView = calculator.wattageInput;
                str = "110";
                break;
            case 3:
                textView = calculator.wattageInput;
                str = "150";
                break;
            case 4:
                textView = calculator.wattageInput;
                str = "200";
                break;
            case 5:
                textView = calculator.wattageInput;
                str = "250";
                break;
            case 6:
                textView = calculator.wattageInput;
                str = "300";
                break;
            case 7:
                textView = calculator.wattageInput;
                str = "500";
                break;
            case 8:
                textView = calculator.wattageInput;
                str = "750";
                break;
            case 9:
                textView = calculator.wattageInput;
                str = "1000";
                break;
            case 10:
                textView = calculator.wattageInput;
                str = "1500";
                break;
            case 11:
                textView = calculator.wattageInput;
                str = "1800";
                break;
            case 12:
                textView = calculator.wattageInput;
                str = "2000";
                break;
            case 13:
                textView = calculator.wattageInput;
                str = "2200";
                break;
            case 14:
                textView = calculator.wattageInput;
                str = "2500";
                break;
            // Position 0 and any position above 14 leave the typed wattage as it is.
            default:
                return;
        }

        textView.setText(str);
    }

    /**
     * The recorded item and the field text both stay unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
