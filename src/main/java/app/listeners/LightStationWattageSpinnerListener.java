/*
 * Maps a spinner row on the station screen to a preset wattage string and writes it into the
 * Station_Generator_Design_Calculator's wattageInput. It also records the picked item in
 * selectedItem. The listener keeps no state beyond the calculator reference, so every effect lands
 * in that calculator's public fields, and those fields must be set up before the spinner first
 * reports a selection. The presets rise from 100 at row 1 to 2500 at row 14.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Sets the wattage field to a preset picked by spinner row. Since lookup goes by position,
 * inserting or reordering spinner entries shifts every preset after the change.
 */
public final class LightStationWattageSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener
{
  /**
   * The calculator whose selectedItem and wattageInput are written on each pick. It is fixed at
   * construction and never replaced.
   */
  public final Station_Generator_Design_Calculator calculator;

  public LightStationWattageSpinnerListener(final Station_Generator_Design_Calculator calculator)
  {
    this.calculator = calculator;
  }

  /**
   * Called by the spinner for each selection. For example, row 7 sets "500" and row 14 sets
   * "2500", and either one replaces the field's whole text.
   */
  @Override
  public void onItemSelected(final AdapterView<?> parent, View view, int position, long id)
  {
    // Kept for every row, whether or not a preset follows.
    this.calculator.selectedItem = parent.getItemAtPosition(position);
    // Row 0 and rows above 14 fall through and leave the current wattage.
    switch (position)
    {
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
      case 14:
        this.calculator.wattageInput.setText("2500");
        break;
    }
  }

  /**
   * A cleared selection resets nothing, so the last recorded item and the wattage text stay as
   * they were.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent)
  {

  }
}
