/*
 * Handles the save button of the bill screen's printer dialog. It checks wattage, quantity and
 * usage, sets printerFill to "Saved" or to empty, and passes all four values through the shared
 * editor under the "_printer" keys. The same four keys are queued on both paths and then applied,
 * so the stored fill label marks whether the entry was complete. The calculator also supplies the
 * Context for the toasts, and the dialog is dismissed after either branch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import util.PreferenceTextWriter;
import util.PreferenceWriter;
import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;
import util.EditTextUtil;

/**
 * Saves the printer entry through the shared editor, then closes the dialog.
 */
public final class PrinterBillSaveClickListener implements View.OnClickListener {
    /**
     * Dismissed at the end of every click.
     */
    public final Dialog dialog;
    /**
     * Shared editor. Each click queues four keys on it and applies them.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Source of the inputs and the fill label, and the Context passed to Toast.makeText.
     */
    public final Home_Bill_Cost_Calculator calculator;

    /**
     * Stores the three references as given, without checks.
     */
    public PrinterBillSaveClickListener(Home_Bill_Cost_Calculator calculator, SharedPreferences.Editor editor, Dialog dialog) {
        this.calculator = calculator;
        this.editor = editor;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        // The "Saved" path needs wattage, quantity and usage all non-empty.
        if (!EditTextUtil.textEquals(this.calculator.wattageInput, "") && !EditTextUtil.textEquals(this.calculator.quantityInput, "") && !EditTextUtil.textEquals(this.calculator.usageInput, "")) {
            // Set before PreferenceTextWriter.putText reads this view under "fill_printer", so that call sees "Saved".
            this.calculator.printerFill.setText("Saved");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_printer");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_printer");
            PreferenceTextWriter.putText(this.calculator.printerFill, this.editor, "fill_printer");
            // Usage goes last, under use_printer; the generator and station printer saves have no
            // such key.
            PreferenceWriter.putInput(this.calculator.usageInput, this.editor, "use_printer");
            this.editor.apply();
            // On the saved path the toast follows apply(); on the other path it comes before the
            // editor calls.
            Toast.makeText(this.calculator, "Saved", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.calculator, "Not Saved", Toast.LENGTH_SHORT).show();
            // The four keys are still written, now with an empty fill text.
            this.calculator.printerFill.setText("");
            PreferenceWriter.putInput(this.calculator.wattageInput, this.editor, "watt_printer");
            PreferenceWriter.putInput(this.calculator.quantityInput, this.editor, "qty_printer");
            PreferenceTextWriter.putText(this.calculator.printerFill, this.editor, "fill_printer");
            PreferenceWriter.putInput(this.calculator.usageInput, this.editor, "use_printer");
            this.editor.apply();
        }
        // Runs after either branch.
        this.dialog.dismiss();
    }
}
