/*
 * Runs the water pump total head screen under Robolectric: screen fills the power and flow fields,
 * select moves a unit spinner and drains the main looper so its listener recalculates, and text
 * reads any TextView. Calculate, result units, a zero flow, share, print, reset and Up are checked
 * through the result field, the share intent, the PrintCapture job list and the finishing state.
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
public class PumpTotalHeadCalculatorTest {

    private Water_Pump_Total_Head_Calaculator screen(String power, String flow) {
        Water_Pump_Total_Head_Calaculator a = Robolectric.buildActivity(Water_Pump_Total_Head_Calaculator.class).setup().get();
        // Idling here lets work posted during setup finish before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) a.findViewById(R.id.enter_value)).setText(power);
        ((EditText) a.findViewById(R.id.enter_value2)).setText(flow);
        return a;
    }

    private static String text(Water_Pump_Total_Head_Calaculator a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void select(Water_Pump_Total_Head_Calaculator a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void totalHeadFromPowerAndFlow() {
        Water_Pump_Total_Head_Calaculator a = screen("1", "100");
        a.findViewById(R.id.calculate).performClick();
        // 1 horsepower and 100 gallon/mint, the default units, give 12.0701 in the default result
        // unit, m.
        assertEquals("12.0701", text(a, R.id.result));
        assertEquals("Total Head", text(a, R.id.result_text));
        assertEquals("m", ((Spinner) a.findViewById(R.id.spinner_result)).getSelectedItem());
    }

    @Test
    public void resultUnitFactors() {
        Water_Pump_Total_Head_Calaculator a = screen("1", "100");
        // Changing only the result unit recalculates: position 1 is 3.28084 times the metre figure
        // (39.6) and position 3 twelve times that (475.2002).
        select(a, R.id.spinner_result, 1);
        assertEquals("39.6", text(a, R.id.result));
        select(a, R.id.spinner_result, 3);
        assertEquals("475.2002", text(a, R.id.result));
    }

    @Test
    public void inputUnitDivisors() {
        // 378.78787 is 100 multiplied by 3.7878787, so the flow matches; the result rises from
        // 12.0701 to 12.0749, a ratio of about 1.0004, so the watt position divides by roughly 746
        // / 1.0004, about 745.7.
        Water_Pump_Total_Head_Calaculator a = screen("746", "378.78787");
        select(a, R.id.spinner_1, 1); // watt
        select(a, R.id.spinner_2, 1); // litter/mint
        assertEquals("12.0749", text(a, R.id.result));
    }

    @Test
    public void zeroFlowGivesInfiniteHead() {
        Water_Pump_Total_Head_Calaculator a = screen("1", "0");
        // A zero flow yields an infinite head, which roundOff prints as "∞" like the Infinity band
        // of FORMAT_BANDS.
        a.findViewById(R.id.calculate).performClick();
        assertEquals("∞", text(a, R.id.result));
    }

    @Test
    public void emptyFieldIsFlaggedAndNothingIsShared() {
        Water_Pump_Total_Head_Calaculator a = screen("1", "");
        // An empty flow blocks sharing: the field gets an error, the result stays "-", a toast
        // asks for a calculation and no activity starts.
        a.findViewById(R.id.share_result).performClick();
        assertEquals("Enter Value", ((EditText) a.findViewById(R.id.enter_value2)).getError().toString());
        assertEquals("-", text(a, R.id.result));
        assertEquals("Attention : Perform some calculation first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shareSendsInputsAndResult() {
        Water_Pump_Total_Head_Calaculator a = screen("1", "100");
        a.findViewById(R.id.share_result).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // Sharing calculates first; the text also carries a line from the a3 label with an empty
        // value and unit W, so the expected string reads that label from the screen.
        assertEquals("Water Pump Calculator (Total Head)  \nWater Pump : 1 - horsepower\nFlow Rate : 100 - gallon/mint\n"
                + text(a, R.id.a3) + " :  - W\nResults\nTotal Head : 12.0701 - m\n\t\t\t\t \t\t\n"
                + "You can also try it by using Electricity Calculator App \n"
                + "https://play.google.com/store/apps/details?id=calculation.world.electricitycalculator\n\n",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void printCalculatesAndHandsTheScreenToThePrintSystem() {
        // jobs is a static list, so it is cleared first to hold only this test's job.
        AcBatteryRoofSupport.PrintCapture.jobs.clear();
        Water_Pump_Total_Head_Calaculator a = screen("1", "100");
        a.findViewById(R.id.print).performClick();
        // Print runs the calculation before sending one job named "Water Pump Total Head".
        assertEquals("12.0701", text(a, R.id.result));
        assertEquals(Collections.singletonList("Water Pump Total Head"), AcBatteryRoofSupport.PrintCapture.jobs);
    }

    @Test
    public void resetClearsInputsAndResults() {
        Water_Pump_Total_Head_Calaculator a = screen("1", "100");
        a.findViewById(R.id.reset).performClick();
        assertEquals("", text(a, R.id.enter_value));
        assertEquals("", text(a, R.id.enter_value2));
        assertEquals("-", text(a, R.id.result));
    }

    @Test
    public void upClosesTheScreen() {
        Water_Pump_Total_Head_Calaculator a = screen("", "");
        assertTrue((a.getSupportActionBar().getDisplayOptions() & 4) != 0); // Up arrow shown
        assertFalse(a.isFinishing());
        // Selecting android.R.id.home finishes the activity.
        a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(a.isFinishing());
    }

    @Test
    public void roundOffBands() {
        for (String[] c : SolarPlantCalculatorTest.FORMAT_BANDS) {
            // The input string doubles as the assertion message, naming the failing case.
            assertEquals(c[0], c[1], Water_Pump_Total_Head_Calaculator.roundOff(Double.valueOf(c[0])));
        }
    }
}
