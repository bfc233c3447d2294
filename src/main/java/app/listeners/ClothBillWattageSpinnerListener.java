/*
 * Records the spinner's picked item on the bill calculator. For rows 1 to 14 it also writes a
 * preset wattage string into the wattage field, rising from "100" to "2500". The save listeners
 * for this calculator read the same wattageInput field, so the preset written here is what a later
 * save passes on, unless the user edits the field first.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;

/**
 * Fills the wattage field from a preset chosen by spinner row. The mapping goes by position, so
 * the spinner's entries must keep this order.
 */
public final class ClothBillWattageSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener
{
  /**
   * The bill activity whose selectedItem and wattageInput this listener overwrites.
   */
  public final Home_Bill_Cost_Calculator calculator;

  public ClothBillWattageSpinnerListener(final Home_Bill_Cost_Calculator calculator)
  {
    this.calculator = calculator;
  }

  @Override
  public void onItemSelected(final AdapterView<?> parent, View view, int position, long id)
  {
    // Stored for every row, including row 0 and rows past 14, before the wattage field is touched.
    this.calculator.selectedItem = parent.getItemAtPosition(position);
    // Row 0 and rows above 14 match no case, so the wattage already in the field stays.
    switch (position)
    {
      // For example, row 1 gives "100" and row 8 gives "750". Each write replaces the field's
      // whole text.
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
      // Row 14 gives "2500", the largest preset in the table.
      case 14:
        this.calculator.wattageInput.setText("2500");
        break;
    }
  }

  /**
   * A cleared selection leaves both selectedItem and the wattage field unchanged.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent)
  {

  }
}
