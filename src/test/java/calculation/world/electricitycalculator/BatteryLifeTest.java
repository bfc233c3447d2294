/*
 * Exercises the battery run-time screen in its single, series and parallel topics with one known
 * load and battery: 100 Ah at 12 V, half usable, 90 % efficient, feeding 100 W. The expected 5.4
 * hours equals 100 × 12 × 0.5 × 0.9 / 100, and two batteries give 10.8. The tests also cover unit
 * changes on inputs and results, the ambient temperature factor, validation, sharing, printing,
 * reset, the up arrow and the number formatter, all by exact display strings.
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
public class BatteryLifeTest {
    /**
     * Spinner positions. SERIES and PARALLEL index the topic list, and MINUTE indexes the run-time
     * unit list. AT_25C is the temperature entry that leaves 5.4 unscaled, and it is also the last
     * entry the temperature loop checks.
     */
    private static final int SERIES = 1, PARALLEL = 2, MINUTE = 1, AT_25C = 4;

    /** Single battery: 100 W, 100 Ah, 12 V, 50 %, 90 %, 25°C. */
    private Battery_Life_Calaculator singleBattery() {
        Battery_Life_Calaculator b = start(Battery_Life_Calaculator.class);
        type(b, INPUTS, "100", "100", "12", "50", "90");
        select(b, R.id.spinner_91, AT_25C);
        click(b, R.id.calculate);
        return b;
    }

    /** Two batteries of 100 Ah, 12 V, 50 %, 90 %, 25°C feeding 100 W. */
    private Battery_Life_Calaculator twoBatteries(int topic) {
        Battery_Life_Calaculator b = start(Battery_Life_Calaculator.class);
        select(b, R.id.spinner_topic, topic);
        // The two-battery topics put the battery count in the first field, so the other five
        // values each move down one field.
        type(b, INPUTS, "2", "100", "100", "12", "50", "90");
        select(b, R.id.spinner_91, AT_25C);
        click(b, R.id.calculate);
        return b;
    }

    @Test
    public void singleBatteryRunTimeInHoursAndMinutes() {
        Battery_Life_Calaculator b = singleBattery();
        assertEquals("Single Battery", b.topicSpinner.getSelectedItem());
        assertEquals("5.4", text(b, R.id.result));
        select(b, R.id.spinner_result, MINUTE);
        // 324 is 5.4 hours times 60.
        assertEquals("324", text(b, R.id.result));
    }

    @Test
    public void seriesRunTimeAndTotalVoltage() {
        Battery_Life_Calaculator b = twoBatteries(SERIES);
        assertEquals("10.8", text(b, R.id.result));
        // Two 12 V batteries in series give 24 V.
        assertEquals("24", text(b, R.id.result2));
        select(b, R.id.spinner_result, MINUTE);
        assertEquals("648", text(b, R.id.result));
        // Changing the run-time unit leaves the second result untouched.
        assertEquals("24", text(b, R.id.result2));
        select(b, R.id.spinner_result2, 1);
        assertEquals("mV", b.resultUnitSpinner2.getSelectedItem());
        // 24 V becomes 24000 once the second result unit is moved to position 1.
        assertEquals("24000", text(b, R.id.result2));
    }

    @Test
    public void parallelRunTimeAndTotalCurrent() {
        Battery_Life_Calaculator b = twoBatteries(PARALLEL);
        assertEquals("10.8", text(b, R.id.result));
        // The current is shown to four decimals.
        assertEquals("16.6667", text(b, R.id.result2));
        select(b, R.id.spinner_result, MINUTE);
        assertEquals("648", text(b, R.id.result));
        assertEquals("16.6667", text(b, R.id.result2));
        select(b, R.id.spinner_result2, 1);
        assertEquals("mA", b.resultUnitSpinner2.getSelectedItem());
        // The mA form keeps four decimals after scaling by 1000, so 16.6667 becomes 16666.6667
        // rather than 16666.7.
        assertEquals("16666.6667", text(b, R.id.result2));
    }

    @Test
    public void ambientTemperatureFactorsAndInputUnits() {
        Battery_Life_Calaculator b = singleBattery();
        assertTrue(b.unitSpinner91.getHeight() > 0); // the picker shows on the Single Battery topic
        // Each value is 5.4 times a factor for positions 0 to 4: 0.85, 0.87, 0.89, 0.99 and 1.
        String[] hours = {"4.59", "4.698", "4.806", "5.346", "5.4"};
        for (int i = 0; i < hours.length; i++) {
            select(b, R.id.spinner_91, i);
            click(b, R.id.calculate);
            // The message argument names the temperature entry, so a failure shows which factor
            // was wrong.
            assertEquals(b.unitSpinner91.getSelectedItem().toString(), hours[i], text(b, R.id.result));
        }
        // 0.1 KW, 100000 mAh and 12000 mV are the same battery and load
        type(b, INPUTS, "0.1", "100000", "12000");
        // No click follows; the unit selections alone must recompute and arrive back at 5.4.
        select(b, R.id.spinner_1, 5);
        select(b, R.id.spinner_2, 1);
        select(b, R.id.spinner_3, 1);
        assertEquals("5.4", text(b, R.id.result));
    }

    @Test
    public void emptyFieldIsMarkedAndResultKept() {
        Battery_Life_Calaculator b = singleBattery();
        EditText capacity = b.findViewById(R.id.enter_value2);
        capacity.setText("");
        // Clears any earlier error, so the assertion below sees only what this click sets.
        capacity.setError(null);
        click(b, R.id.calculate);
        assertEquals("Enter Value", error(b, R.id.enter_value2).toString());
        // Only the emptied capacity field is flagged; the voltage field after it gets no error.
        assertNull(error(b, R.id.enter_value3));
        assertEquals("5.4", text(b, R.id.result));
    }

    @Test
    public void shareSendsTheSingleBatterySummaryOrAsksForACalculation() {
        Battery_Life_Calaculator b = singleBattery();
        click(b, R.id.share_result);
        // Rows the single topic does not use are sent as " : - - " lines.
        assertEquals("Single Battery\nLoad : 100 - W\nBattery Capacity : 100 - Ah\nVoltage of Battery : 12 - V\n"
                + "Safe Discharge Level : 50 - %\nEfficiency : 90 - %\nResults\nBattery Run Time Tr : 5.4 - hour\n"
                + " : - - \n : - - \n\t\t\t\t \t\t\nYou can also try it by using Electricians' handbook App \n"
                + "https://play.google.com/store/apps/details?id=" + b.getPackageName() + "\n\n", sharedText(b));
        ((EditText) b.findViewById(R.id.enter_value5)).setText("");
        click(b, R.id.share_result);
        assertNull(sharedText(b));
        assertEquals("Attention : Perform some calculation first.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void seriesShareListsSixInputsAndTheVoltage() {
        Battery_Life_Calaculator b = twoBatteries(SERIES);
        click(b, R.id.share_result);
        String text = sharedText(b);
        // Series summaries put the battery count before the load and add a Voltage row after the
        // run time.
        assertTrue(text, text.startsWith("Series batteries\nNumber of Batteries : 2 - \nLoad : 100 - W\n"));
        assertTrue(text, text.contains("Efficiency : 90 - %\nResults\nBattery Run Time Tr : 10.8 - hour\nVoltage : 24 - V\n"));
    }

    @Test
    public void printHandsTheScreenToThePrintService() {
        Battery_Life_Calaculator b = singleBattery();
        click(b, R.id.print);
        assertEquals(Collections.singletonList("Battery Life"), AcBatteryRoofSupport.PrintCapture.jobs);
    }

    @Test
    public void resetEmptiesInputsAndResultsButKeepsLabels() {
        Battery_Life_Calaculator b = twoBatteries(SERIES);
        click(b, R.id.reset);
        for (int id : INPUTS) {
            assertEquals("", text(b, id));
        }
        assertEquals("-", text(b, R.id.result));
        assertEquals("-", text(b, R.id.result2));
        assertEquals("-", text(b, R.id.result3));
        // The second result's label keeps its topic text after reset; only values go back to "-".
        assertEquals("Voltage", text(b, R.id.result_text2));
    }

    @Test
    public void upArrowClosesTheScreen() {
        Battery_Life_Calaculator b = start(Battery_Life_Calaculator.class);
        // The home menu id stands for the action bar's up arrow.
        shadowOf(b).clickMenuItem(android.R.id.home);
        assertTrue(b.isFinishing());
    }

    @Test
    public void formatNumberPicksTheFormByMagnitude() {
        assertEquals("0", Battery_Life_Calaculator.formatNumber(0.0));
        assertEquals("1.2346", Battery_Life_Calaculator.formatNumber(1.23456));
        assertEquals("0.0123457", Battery_Life_Calaculator.formatNumber(0.0123456789));
        assertEquals("-1.2346", Battery_Life_Calaculator.formatNumber(-1.23456));
        assertEquals("-0.0123457", Battery_Life_Calaculator.formatNumber(-0.0123456789));
        assertEquals("2.5×10⁶", Battery_Life_Calaculator.formatNumber(2500000.0));
        // A two-digit exponent is written as two superscript digits, and the minus sign stays on
        // the mantissa.
        assertEquals("-1.2×10¹²", Battery_Life_Calaculator.formatNumber(-1.2e12));
        assertEquals("3.2×10⁻⁷", Battery_Life_Calaculator.formatNumber(3.2e-7));
        assertEquals("∞", Battery_Life_Calaculator.formatNumber(Double.POSITIVE_INFINITY));
        // As on the AC screen, exactly 100000 stays in plain form.
        assertEquals("100000", Battery_Life_Calaculator.formatNumber(100000.0));
    }
}
