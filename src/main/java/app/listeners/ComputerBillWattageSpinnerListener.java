/*
 * Chooses a preset wattage for the computer entry of the home bill calculator from the spinner
 * position and writes it into the calculator's wattage field. The selected item is stored on the
 * calculator first. A switch then picks one of fourteen strings into a local variable, followed by
 * a single setText. ComputerBillSaveClickListener later passes that field on under
 * "watt_computer".
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Puts a preset wattage into the bill input when a spinner entry is picked. Five other listeners
 * hold the same fourteen-value table, so edits here do not reach them.
 */
public final class ComputerBillWattageSpinnerListener implements
        AdapterView.OnItemSelectedListener {

    /**
     * The calculator whose selectedItem and wattageInput this listener sets.
     */
    public final Home_Bill_Cost_Calculator calculator;

    public ComputerBillWattageSpinnerListener(Home_Bill_Cost_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final void onItemSelected(
            AdapterView<?> adapterView,
            View adapterItemView,
            int itemPosition, long
            currentItemId
    ) {

        // Recorded for every position, including the ones the switch below ignores.
        calculator.selectedItem = adapterView.getItemAtPosition(itemPosition);
        // Java's definite-assignment rule accepts the later setText only because every case
        // assigns this and the default branch returns.
        String wattage;

        // Keyed by position, not by the picked item's value, so the adapter's entry order must
        // match this table; e.g. position 10 gives "1500".
        switch (itemPosition) {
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
            // Position 0 and any position above 14 leave the typed wattage as it is.
            default:
                return;
        }

        // One setText serves all fourteen cases, so the field changes at most once per selection.
        calculator.wattageInput.setText(wattage);
    }

    /**
     * The recorded item and the field text both stay unchanged.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
