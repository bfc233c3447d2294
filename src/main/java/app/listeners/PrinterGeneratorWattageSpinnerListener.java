/*
 * Fills the generator screen's wattageInput from a fixed table of fourteen wattages keyed by
 * spinner row, and records each picked item in selectedItem. The only state is the calculator
 * passed to the constructor. Every write goes into that calculator's public fields, and the field
 * is written, never read. Row 1 gives "100" and row 14 gives "2500", with the values rising in
 * between.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Puts a preset wattage into the field according to the selected spinner row. The table is keyed
 * by position, so the spinner's entries must stay in this order.
 */
public final class PrinterGeneratorWattageSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener
{
  /**
   * The calculator updated on every selection, set once and never replaced.
   */
  public final Home_Generator_Design_Calculator calculator;

  /**
   * Stores the reference without checks.
   */
  public PrinterGeneratorWattageSpinnerListener(final Home_Generator_Design_Calculator calculator)
  {
    this.calculator = calculator;
  }

  /**
   * For example, row 11 writes "1800", replacing any text already in the field.
   */
  @Override
  public void onItemSelected(final AdapterView<?> parent, View view, int position, long id)
  {
    // Recorded for every selection, including rows without a preset.
    this.calculator.selectedItem = parent.getItemAtPosition(position);
    // Row 0 and rows beyond 14 leave the wattage field as it was.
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
   * Empty, so a cleared selection keeps the last selectedItem and the current wattage text.
   */
  @Override
  public void onNothingSelected(AdapterView<?> parent)
  {

  }
}
