/*
 * Runs the water pump horsepower screen under Robolectric: screen fills the discharge and head
 * fields, select moves a unit spinner and drains the main looper so its listener recalculates, and
 * text reads any TextView. Calculate, result units, share, print, reset and Up are checked through
 * the result field, the share intent, the PrintCapture job list and the finishing state.
 */
package calculation.world.electricitycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AcBatteryRoofSupport.PrintCapture.class)
public class PumpHorsepowerCalculatorTest {

    private Water_Pump_Horsepower_Calaculator screen(String discharge, String head) {
        Water_Pump_Horsepower_Calaculator a = Robolectric.buildActivity(Water_Pump_Horsepower_Calaculator.class).setup().get();
        // Idling here lets work posted during setup finish before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.enter_value)).setText(discharge);
        ((EditText) a.findViewById(R.id.enter_value2)).setText(head);
        return a;
    }

    private static String text(Water_Pump_Horsepower_Calaculator a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void select(Water_Pump_Horsepower_Calaculator a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void horsepowerFromDischargeAndHead() {
        Water_Pump_Horsepower_Calaculator a = screen("100", "10");
        a.findViewById(R.id.calculate).performClick();
        // 100 in the default discharge unit and 10 m of head give 0.8285 in the default result
        // unit, horsepower, shown to four decimals.
        assertEquals("0.8285", text(a, R.id.result));
        assertEquals("Water Pump Horsepower", text(a, R.id.result_text));
        assertEquals("horsepower", ((Spinner) a.findViewById(R.id.spinner_result)).getSelectedItem());
    }

    @Test
    public void resultUnitFactors() {
        Water_Pump_Horsepower_Calaculator a = screen("100", "10");
        // Changing only the result unit recalculates: position 1 shows about 745.7 times the
        // horsepower figure (617.8087) and position 2 a thousandth of that (0.6178).
        select(a, R.id.spinner_result, 1);
        assertEquals("617.8087", text(a, R.id.result));
        select(a, R.id.spinner_result, 2);
        assertEquals("0.6178", text(a, R.id.result));
    }

    @Test
    public void inputUnitDivisors() {
        // These are 100 and 10 multiplied by 3.7878787 and 3.28084, so the divisors of those
        // spinner positions bring the result back to 0.8285.
        Water_Pump_Horsepower_Calaculator a = screen("378.78787", "32.8084");
        select(a, R.id.spinner_1, 1); // litter/mint
        select(a, R.id.spinner_2, 1); // ft
        assertEquals("0.8285", text(a, R.id.result));
    }

    @Test
    public void emptyFieldIsFlaggedAndNothingIsShared() {
        Water_Pump_Horsepower_Calaculator a = screen("100", "");
        // An empty head blocks sharing: the field gets an error, the result stays "-", a toast
        // asks for a calculation and no activity starts.
        a.findViewById(R.id.share_result).performClick();
        assertEquals("Enter Value", ((EditText) a.findViewById(R.id.enter_value2)).getError().toString());
        assertEquals("-", text(a, R.id.result));
        assertEquals("Attention : Perform some calculation first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shareSendsInputsAndResult() {
        Water_Pump_Horsepower_Calaculator a = screen("100", "10");
        a.findViewById(R.id.share_result).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Sharing calculates first; the text also carries a line from the a3 label with an empty
        // value and unit W, so the expected string reads that label from the screen.
        assertEquals("Water Pump Calculator (Horsepower)  \nDischarge : 100 - gallon/mint\nTotal Head : 10 - m\n"
                + text(a, R.id.a3) + " :  - W\nResults\nWater Pump Horsepower : 0.8285 - horsepower\n\t\t\t\t \t\t\n"
                + "You can also try it by using Electricity Calculator App \n"
                + "https://play.google.com/store/apps/details?id=calculation.world.electricitycalculator\n\n",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void printCalculatesAndHandsTheScreenToThePrintSystem() {
        // jobs is a static list, so it is cleared first to hold only this test's job.
        AcBatteryRoofSupport.PrintCapture.jobs.clear();
        Water_Pump_Horsepower_Calaculator a = screen("100", "10");
        a.findViewById(R.id.print).performClick();
        assertEquals("0.8285", text(a, R.id.result));
        assertEquals(Collections.singletonList("Water Pump Horsepower"), AcBatteryRoofSupport.PrintCapture.jobs);
    }

    @Test
    public void resetClearsInputsAndResults() {
        Water_Pump_Horsepower_Calaculator a = screen("100", "10");
        a.findViewById(R.id.reset).performClick();
        assertEquals("", text(a, R.id.enter_value));
        assertEquals("", text(a, R.id.enter_value2));
        assertEquals("-", text(a, R.id.result));
    }

    @Test
    public void upClosesTheScreen() {
        Water_Pump_Horsepower_Calaculator a = screen("", "");
        assertTrue((a.getSupportActionBar().getDisplayOptions() & 4) != 0); // Up arrow shown
        assertFalse(a.isFinishing());
        // Selecting android.R.id.home finishes the activity.
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(a.isFinishing());
    }

    @Test
    public void formatNumberBands() {
        for (String[] c : SolarPlantCalculatorTest.FORMAT_BANDS) {
            // The input string doubles as the assertion message, naming the failing case.
            assertEquals(c[0], c[1], Water_Pump_Horsepower_Calaculator.formatNumber(Double.valueOf(c[0])));
        }
    }
}
