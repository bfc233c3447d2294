/*
 * Drives the AC tonnage screen end to end under Robolectric, with the print service captured. A
 * fixed sample room is typed in, and units and temperature are picked by spinner position. The
 * tests then check the tonnage, field validation, the shared text, the print job, reset and the
 * static number formatter. Results are compared as exact display strings, so any change in
 * rounding or formatting shows up here.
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

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AcBatteryRoofSupport.PrintCapture.class)
public class AcSizeTest {
    /**
     * Position of feet in each length-unit spinner; position 0 is the default unit, metres, as the
     * second test relies on.
     */
    private static final int FT = 1;

    /** 12 ft × 15 ft × 9 ft, 4 persons, 45°C. */
    private AC_Tonnage_Calaculator sampleRoom() {
        AC_Tonnage_Calaculator ac = start(AC_Tonnage_Calaculator.class);
        type(ac, INPUTS, "12", "15", "9", "4");
        select(ac, R.id.spinner_1, FT);
        select(ac, R.id.spinner_2, FT);
        select(ac, R.id.spinner_3, FT);
        // Position 1 of the temperature spinner is 45°C, per the sample's description.
        select(ac, R.id.spinner_91, 1);
        click(ac, R.id.calculate);
        return ac;
    }

    @Test
    public void acSizeInTons() {
        AC_Tonnage_Calaculator ac = sampleRoom();
        // The result unit spinner is expected to stay on "ton" without being touched.
        assertEquals("1.17", text(ac, R.id.result));
        assertEquals("ton", ac.resultUnitSpinner.getSelectedItem());
    }

    @Test
    public void lengthUnitsAndTemperatureTermsFollowTheirLists() {
        AC_Tonnage_Calaculator ac = start(AC_Tonnage_Calaculator.class);
        // metres, tall room, 2 persons, 50°C
        type(ac, INPUTS, "5", "4", "3", "2");
        // Nothing is selected here, so every spinner stays at position 0: metres and 50°C.
        click(ac, R.id.calculate);
        assertEquals("1.343", text(ac, R.id.result));
        // 10 × 12 × 8 ft, 3 persons, 30°C: no height or persons term
        type(ac, INPUTS, "10", "12", "8", "3");
        select(ac, R.id.spinner_1, FT);
        select(ac, R.id.spinner_2, FT);
        select(ac, R.id.spinner_3, FT);
        select(ac, R.id.spinner_91, 4);
        // No click follows the new values; selecting units and temperature alone must recompute
        // the result.
        assertEquals("0.7", text(ac, R.id.result));
        // the same room in yards, inches, centimetres and millimetres; 36°C and 10°C
        type(ac, INPUTS, "4", "120", "243.84");
        select(ac, R.id.spinner_1, 2);
        select(ac, R.id.spinner_2, 3);
        select(ac, R.id.spinner_3, 4);
        assertEquals("0.7", text(ac, R.id.result));
        // Position 3 is 36°C, which raises the result to 0.8.
        select(ac, R.id.spinner_91, 3);
        assertEquals("0.8", text(ac, R.id.result));
        // 3657.6 mm is 12 ft again; with position 7, 10°C, the result falls back to the same 0.7
        // as at 30°C.
        type(ac, INPUTS, "3657.6");
        select(ac, R.id.spinner_1, 5);
        select(ac, R.id.spinner_91, 7);
        assertEquals("0.7", text(ac, R.id.result));
    }

    @Test
    public void emptyFieldIsMarkedAndResultKept() {
        AC_Tonnage_Calaculator ac = sampleRoom();
        EditText height = ac.findViewById(R.id.enter_value3);
        // Emptying only the height field shows that validation flags just the blank field and
        // leaves the others alone.
        height.setText("");
        click(ac, R.id.calculate);
        assertEquals("Enter Value", error(ac, R.id.enter_value3).toString());
        assertNull(error(ac, R.id.enter_value4));
        // A failed calculation leaves the previous result on screen instead of clearing it.
        assertEquals("1.17", text(ac, R.id.result));
    }

    @Test
    public void shareSendsTheSummaryOrAsksForACalculation() {
        AC_Tonnage_Calaculator ac = sampleRoom();
        click(ac, R.id.share_result);
        assertEquals("Air Condition Calculator (AC Size)  \nRoom Length : 12 - ft\nRoom Width : 15 - ft\n"
                + "Room Height : 9 - ft\nNumber of Persons : 4 - \nResults\n"
                + "Air Conditioner Size (AC Size) : 1.17 - ton\n\t\t\t\t \t\t\n"
                + "You can also try it by using Electricity Calculator App \n"
                + "https://play.google.com/store/apps/details?id=" + ac.getPackageName() + "\n\n",
                sharedText(ac));
        ((EditText) ac.findViewById(R.id.enter_value4)).setText("");
        // Emptying persons alone is enough for share to refuse, so sharedText finds no new Intent
        // and a toast appears instead.
        click(ac, R.id.share_result);
        assertNull(sharedText(ac));
        assertEquals("Attention : Perform some calculation first.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void printHandsTheScreenToThePrintService() {
        AC_Tonnage_Calaculator ac = sampleRoom();
        click(ac, R.id.print);
        // Exactly one job, named "AC Size", must reach the print service.
        assertEquals(Collections.singletonList("AC Size"), AcBatteryRoofSupport.PrintCapture.jobs);
    }

    @Test
    public void resetEmptiesInputsAndResults() {
        AC_Tonnage_Calaculator ac = sampleRoom();
        click(ac, R.id.reset);
        for (int id : INPUTS) {
            assertEquals("", text(ac, id));
        }
        // Reset writes the "-" placeholder into all three result rows rather than leaving them
        // empty.
        assertEquals("-", text(ac, R.id.result));
        assertEquals("-", text(ac, R.id.result2));
        assertEquals("-", text(ac, R.id.result3));
    }

    @Test
    public void formatNumberPicksTheFormByMagnitude() {
        // Zero prints as a bare "0" with no decimals.
        assertEquals("0", AC_Tonnage_Calaculator.formatNumber(0.0));
        assertEquals("1.2346", AC_Tonnage_Calaculator.formatNumber(1.23456));
        // Values below 1 keep more places: 0.0123456789 rounds to seven decimals, while 1.23456
        // gets four.
        assertEquals("0.0123457", AC_Tonnage_Calaculator.formatNumber(0.0123456789));
        assertEquals("-1.2346", AC_Tonnage_Calaculator.formatNumber(-1.23456));
        assertEquals("-0.0123457", AC_Tonnage_Calaculator.formatNumber(-0.0123456789));
        // Large magnitudes switch to a mantissa with a superscript exponent; 2500000 becomes 2.5
        // with exponent 6.
        assertEquals("2.5×10⁶", AC_Tonnage_Calaculator.formatNumber(2500000.0));
        assertEquals("-2.5×10⁵", AC_Tonnage_Calaculator.formatNumber(-250000.0));
        assertEquals("3.2×10⁻⁷", AC_Tonnage_Calaculator.formatNumber(3.2e-7));
        // Infinity prints as the symbol alone, with no notation.
        assertEquals("∞", AC_Tonnage_Calaculator.formatNumber(Double.POSITIVE_INFINITY));
        // Exactly 100000 stays plain while 250000 in magnitude is already scientific, so the
        // switch lies between them.
        assertEquals("100000", AC_Tonnage_Calaculator.formatNumber(100000.0));
    }
}
