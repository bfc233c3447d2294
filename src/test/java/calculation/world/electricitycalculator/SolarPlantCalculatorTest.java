/*
 * Tests the solar plant sizing screen, whose results open in a dialog: screen fills the six inputs
 * in order, calculate presses Calculate, drains the main looper and returns the latest dialog, and
 * text reads a TextView inside that dialog. FORMAT_BANDS is a shared table of formatter cases,
 * also used by the two water pump tests.
 */
package calculation.world.electricitycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AcBatteryRoofSupport.PrintCapture.class)
public class SolarPlantCalculatorTest {
    /** Inputs and the text each screen's own number formatter gives them (the three screens share it). */
    static final String[][] FORMAT_BANDS = {{"2500000", "2.5×10⁶"}, {"-250000", "-2.5×10⁵"}, {"3.2E-13", "3.2×10⁻¹³"},
            {"2.5E12", "2.5×10¹²"}, {"-0.5", "-0.5"}, {"-0.05", "-0.05"}, {"0.0123456789", "0.0123457"},
            {"12.345678", "12.3457"}, {"0", "0"}, {"100000", "100000"}, {"Infinity", "∞"}, {"-Infinity", "-∞"}};

    /**
     * Order must match the values passed to screen, which fills only as many fields as it is
     * given.
     */
    private static final int[] INPUTS = {R.id.enter_value, R.id.enter_value2, R.id.enter_value3,
            R.id.enter_value4, R.id.enter_value5, R.id.enter_value6};

    private Solar_Plant_2_Calculator screen(String... values) {
        Solar_Plant_2_Calculator a = Robolectric.buildActivity(Solar_Plant_2_Calculator.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < values.length; i++) {
            ((EditText) a.findViewById(INPUTS[i])).setText(values[i]);
        }
        return a;
    }

    private static Dialog calculate(Solar_Plant_2_Calculator a) {
        a.findViewById(R.id.calculate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when no dialog has been shown, which the empty-field test relies on.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void sizingShowsInverterBatteriesAndPanels() {
        // The expected figures match simple arithmetic on the inputs: 1250 W is 1000 × 1.25, 1.8 h
        // is 12 V × 150 Ah / 1000 W, 15 A is 150 / 10, and the direct-load array of 800 W is the
        // 600 W array plus the 200 W load, needing 3 panels of 250 W instead of 2.
        Dialog d = calculate(screen("1000", "12", "150", "6", "250", "200"));
        assertTrue(d.isShowing());
        assertEquals("Inverter", text(d, R.id.nam1));
        assertEquals("Inverter Size Should be = 1250 watts", text(d, R.id.res1));
        assertEquals("Battery", text(d, R.id.nam2));
        assertEquals("Battery Voltage = 12 V\nBattery Capacity = 150 Ah\nBackup Time of Single Battery = 1.8 hour"
                + "\nCharging Current of Battery = 15 Amp \nNumber of Batteries = 3 battery", text(d, R.id.res2));
        assertEquals("Solar Panel (Direct Load Not Connected)", text(d, R.id.nam3));
        assertEquals("Wattage of Single Solar Panel = 250 W\nWattage of Solar Panel = 600 watt"
                + "\nNumber of Solar Panel = 2 panel", text(d, R.id.res3));
        assertEquals("Solar Panel (Direct Load Connected)", text(d, R.id.nam4));
        assertEquals("Wattage of Single Solar Panel = 250 W\nWattage of Solar Panel = 800 watt"
                + "\nNumber of Solar Panel = 3 panel", text(d, R.id.res4));
    }

    @Test
    public void unitSpinnersConvertByPositionAndRecalculate() {
        // Moving a unit spinner recalculates and reshows the dialog without pressing Calculate: 2
        // KW is 2000 W, so the inverter becomes 2500 W and backup halves to 0.9 h, while 12000 mV
        // still counts as 12 V and the text keeps the chosen unit.
        Solar_Plant_2_Calculator a = screen("2", "12000", "150", "6", "250", "200");
        ((Spinner) a.findViewById(R.id.spinner_1)).setSelection(5); // KW: divided by 1e-3
        ((Spinner) a.findViewById(R.id.spinner_2)).setSelection(1); // mV: divided by 1e3
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("Inverter Size Should be = 2500 watts", text(d, R.id.res1));
        assertTrue(text(d, R.id.res2), text(d, R.id.res2).startsWith(
                "Battery Voltage = 12000 mV\nBattery Capacity = 150 Ah\nBackup Time of Single Battery = 0.9 hour"));
        // the direct load is in watts: 0.2 KW adds 200 W to the array
        ((EditText) a.findViewById(R.id.enter_value6)).setText("0.2");
        Spinner directLoadUnit = a.findViewById(R.id.spinner_6);
        directLoadUnit.setSelection(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("KW", directLoadUnit.getSelectedItem());
        // Doubling the load doubles the 600 W array to 1200 W, and the 200 W direct load brings it
        // to 1400.
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.res4).contains("Wattage of Solar Panel = 1400 watt"));
    }

    @Test
    public void emptyFieldIsFlaggedAndNoDialogOpens() {
        Solar_Plant_2_Calculator a = screen("1000", "12", "", "6");
        // Calculate opens no dialog, and only the empty capacity field is flagged.
        assertNull(calculate(a));
        assertEquals("Enter Value", ((EditText) a.findViewById(R.id.enter_value3)).getError().toString());
    }

    @Test
    public void zeroLoadGivesInfiniteBackupTime() {
        // With zero load the backup time of 1800 Wh over 0 W is infinite and no batteries are
        // needed; the 200 W direct load alone sets the array, and 0.8 of a 250 W panel is shown as
        // 1 panel.
        Dialog d = calculate(screen("0", "12", "150", "6", "250", "200"));
        assertEquals("Inverter Size Should be = 0 watts", text(d, R.id.res1));
        assertTrue(text(d, R.id.res2), text(d, R.id.res2).contains("Backup Time of Single Battery = ∞ hour"));
        assertTrue(text(d, R.id.res2).endsWith("Number of Batteries = 0 battery"));
        assertTrue(text(d, R.id.res4).endsWith("= 200 watt\nNumber of Solar Panel = 1 panel"));
    }

    @Test
    public void shareSendsTheResultAsText() {
        Solar_Plant_2_Calculator a = screen("1000", "12", "150", "6", "250", "200");
        // The share button lives in the dialog, but the intent is started from the activity.
        calculate(a).findViewById(R.id.share_result).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        String body = intent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("Solar Plant Calculation \nInverter\nInverter Size Should be = 1250 watts\n"
                + "Battery\nBattery Voltage = 12 V\n"));
        assertTrue(body, body.endsWith("Number of Solar Panel = 3 panel\nYou can also try it by using Electricity"
                + " Calculator Application. \nhttps://play.google.com/store/apps/details?id=calculation.world.electricitycalculator"));
    }

    @Test
    public void closeDismissesTheResult() {
        Dialog d = calculate(screen("1000", "12", "150", "6", "250", "200"));
        // Close dismisses the dialog.
        d.findViewById(R.id.close).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void printCalculatesAndHandsTheScreenToThePrintSystem() {
        AcBatteryRoofSupport.PrintCapture.jobs.clear();
        Solar_Plant_2_Calculator a = screen("1000", "12", "150", "6", "250", "200");
        // Print alone runs the calculation, shows the dialog and sends one job named "Solar
        // Plant".
        a.findViewById(R.id.print).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Collections.singletonList("Solar Plant"), AcBatteryRoofSupport.PrintCapture.jobs);
    }

    @Test
    public void resetClearsInputsAndResults() {
        Solar_Plant_2_Calculator a = screen("1000", "12", "150", "6", "250", "200");
        Dialog d = calculate(a);
        // Reset clears the inputs and puts "-" in the result EditTexts but leaves the open dialog
        // showing.
        a.findViewById(R.id.reset).performClick();
        for (int id : INPUTS) {
            assertEquals("", ((EditText) a.findViewById(id)).getText().toString());
        }
        assertEquals("-", ((EditText) a.findViewById(R.id.result)).getText().toString());
        assertEquals("-", ((EditText) a.findViewById(R.id.result3)).getText().toString());
        assertTrue(d.isShowing());
    }

    @Test
    public void upClosesTheScreen() {
        Solar_Plant_2_Calculator a = screen();
        assertTrue((a.getSupportActionBar().getDisplayOptions() & 4) != 0); // Up arrow shown
        assertFalse(a.isFinishing());
        // Selecting android.R.id.home finishes the activity.
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(a.isFinishing());
    }

    @Test
    public void formatNumberBands() {
        for (String[] c : FORMAT_BANDS) {
            // The input string doubles as the assertion message, naming the failing case.
            assertEquals(c[0], c[1], Solar_Plant_2_Calculator.formatNumber(Double.valueOf(c[0])));
        }
    }
}
