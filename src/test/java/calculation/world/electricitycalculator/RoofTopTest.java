/*
 * Tests the rooftop solar panel count screen through helpers from AcBatteryRoofSupport: start
 * builds the activity, type fills the INPUTS fields in order, select moves a unit spinner, click
 * presses a view, and text, error and sharedText read results back. Every test starts from
 * sampleRoof, whose 10 × 5 m roof and 300 W panels give 15 panels.
 */
package calculation.world.electricitycalculator;

import static calculation.world.electricitycalculator.AcBatteryRoofSupport.INPUTS;
import static calculation.world.electricitycalculator.AcBatteryRoofSupport.click;
import static calculation.world.electricitycalculator.AcBatteryRoofSupport.error;
import static calculation.world.electricitycalculator.AcBatteryRoofSupport.select;
import static calculation.world.electricitycalculator.AcBatteryRoofSupport.sharedText;
import static calculation.world.electricitycalculator.AcBatteryRoofSupport.start;
import static calculation.world.electricitycalculator.AcBatteryRoofSupport.text;
import static calculation.world.electricitycalculator.AcBatteryRoofSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AcBatteryRoofSupport.PrintCapture.class)
public class RoofTopTest {

    /** 10 m × 5 m roof, 300 W panels. */
    private Roof_Top_Calaculator sampleRoof() {
        Roof_Top_Calaculator r = start(Roof_Top_Calaculator.class);
        // Values fill length, width and panel wattage in that order, as the share text below
        // labels them.
        type(r, INPUTS, "10", "5", "300");
        click(r, R.id.calculate);
        return r;
    }

    @Test
    public void panelsThatFitTheRoof() {
        Roof_Top_Calaculator r = sampleRoof();
        assertEquals("15", text(r, R.id.result));
        // resultUnitSpinner is read directly from the activity; its default item is "panel".
        assertEquals("panel", r.resultUnitSpinner.getSelectedItem());
    }

    @Test
    public void lengthAndWattageUnitsConvert() {
        Roof_Top_Calaculator r = sampleRoof();
        // 0.3 at wattage position 5 gives the same 15 as 300 W, so that position scales by 1000.
        type(r, INPUTS, "10", "5", "0.3");
        select(r, R.id.spinner_3, 5);
        assertEquals("15", text(r, R.id.result));
        // A 20 × 30 ft roof with 250 W panels gives 20 panels once both length spinners sit at
        // position 1 and wattage is back at position 0.
        type(r, INPUTS, "20", "30", "250");
        select(r, R.id.spinner_1, 1);
        select(r, R.id.spinner_2, 1);
        select(r, R.id.spinner_3, 0);
        assertEquals("20", text(r, R.id.result));
        // 20 ft = 240 inch, 30 ft = 914.4 cm
        type(r, INPUTS, "240", "914.4");
        select(r, R.id.spinner_1, 3);
        select(r, R.id.spinner_2, 4);
        assertEquals("20", text(r, R.id.result));
    }

    @Test
    public void emptyWattageIsMarkedAndResultKept() {
        Roof_Top_Calaculator r = sampleRoof();
        ((EditText) r.findViewById(R.id.enter_value3)).setText("");
        // The missing wattage is flagged, and the earlier 15 stays on screen rather than being
        // cleared.
        click(r, R.id.calculate);
        assertEquals("Enter Value", error(r, R.id.enter_value3).toString());
        assertEquals("15", text(r, R.id.result));
    }

    @Test
    public void shareSendsTheSummaryOrAsksForACalculation() {
        Roof_Top_Calaculator r = sampleRoof();
        click(r, R.id.share_result);
        // The message lists each input with its unit, then the result, then a store link built
        // from the package name.
        assertEquals("Solar Panel Calculator (Roof Top)  \nLength : 10 - m\nWidth  : 5 - m\n"
                + "Solar Panel Wattage  : 300 - W\nResults\nNumber of Solar Panel in the given area : 15 - panel\n"
                + "\t\t\t\t \t\t\nYou can also try it by using Electricity Calculator App \n"
                + "https://play.google.com/store/apps/details?id=" + r.getPackageName() + "\n\n", sharedText(r));
        ((EditText) r.findViewById(R.id.enter_value)).setText("");
        // With the length cleared, share sends nothing and a toast asks for a calculation instead.
        click(r, R.id.share_result);
        assertNull(sharedText(r));
        assertEquals("Attention : Perform some calculation first.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void printHandsTheScreenToThePrintService() {
        Roof_Top_Calaculator r = sampleRoof();
        // Printing sends one job named "Roof Top".
        click(r, R.id.print);
        assertEquals(Collections.singletonList("Roof Top"), AcBatteryRoofSupport.PrintCapture.jobs);
    }

    @Test
    public void resetEmptiesInputsAndResults() {
        Roof_Top_Calaculator r = sampleRoof();
        // Reset empties every input and puts "-" in all three result fields.
        click(r, R.id.reset);
        for (int id : INPUTS) {
            assertEquals("", text(r, id));
        }
        assertEquals("-", text(r, R.id.result));
        assertEquals("-", text(r, R.id.result2));
        assertEquals("-", text(r, R.id.result3));
    }

    @Test
    public void upArrowClosesTheScreen() {
        Roof_Top_Calaculator r = start(Roof_Top_Calaculator.class);
        // Clicking the home menu item finishes the screen.
        shadowOf(r).clickMenuItem(android.R.id.home);
        assertTrue(r.isFinishing());
    }
}
