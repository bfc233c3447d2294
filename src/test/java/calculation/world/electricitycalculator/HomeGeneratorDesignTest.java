/*
 * Exercises the home generator design screen. Each of its seventeen appliance rows opens a dialog
 * that saves wattage and quantity as watt_, qty_ and fill_ keys, with the row's suffix, in
 * MyPrefsFile. The result dialog reads those keys when it opens and multiplies wattage by quantity
 * for each row. It sums the products into a total wattage and a generator size in kW, and prints
 * large totals through formatWatts. ROWS ties each row view to its label and key suffix so most
 * tests can loop over every appliance, and PRESETS gives the wattage each spinner position writes.
 */
package calculation.world.electricitycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The home generator design screen, job by job, as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class HomeGeneratorDesignTest {

    // row view, its label, the key suffix the row saves under
    private static final Object[][] ROWS = {
            {R.id.dishwasher, R.id.dishwasher_fill, "dish"},
            {R.id.coffee_maker, R.id.coffee_maker_fill, "coffee"},
            {R.id.printer, R.id.printer_fill, "printer"},
            {R.id.computer, R.id.computer_fill, "computer"},
            {R.id.air_cooler, R.id.air_cooler_fill, "cooler"},
            {R.id.cloth_dryer, R.id.cloth_dryer_fill, "cloth"},
            {R.id.ac, R.id.ac_fill, "ac"},
            {R.id.microwave_oven, R.id.microwave_oven_fill, "oven"},
            {R.id.electric_light, R.id.electric_light_fill, "light"},
            {R.id.electric_geyser, R.id.electric_geyser_fill, "geyser"},
            {R.id.electric_heaters, R.id.electric_heaters_fill, "heater"},
            {R.id.electric_fans, R.id.electric_fans_fill, "fan"},
            {R.id.electric_iron, R.id.electric_iron_fill, "iron"},
            {R.id.water_pump, R.id.water_pump_fill, "pump"},
            {R.id.television, R.id.television_fill, "tv"},
            {R.id.washing_machine, R.id.washing_machine_fill, "wash"},
            {R.id.refrigerator, R.id.refrigerator_fill, "ref"},
    };
    /**
     * Indexed by spinner position. Position 0 has no preset and leaves the typed text alone, so
     * its entry is null; positions 1 to 14 write the listed wattage.
     */
    private static final String[] PRESETS = {null, "100", "110", "150", "200", "250", "300", "500", "750", "1000",
            "1500", "1800", "2000", "2200", "2500"};

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. This is the file the screen uses, so seeding it before open() or
        // a tap changes what the screen shows.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Home_Generator_Design_Calculator open() {
        // Unlike tap, this does not idle the looper, so later clicks rely on tap or idle to run
        // posted work.
        return Robolectric.buildActivity(Home_Generator_Design_Calculator.class).setup().get();
    }

    /**
     * Clicks a view and returns the newest dialog: the appliance dialog for a row, or the result
     * dialog for show_result.
     */
    private static Dialog tap(Home_Generator_Design_Calculator a, int id) {
        a.findViewById(id).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Fills wattage and quantity, saves, and idles so the dismissal and the stored keys are in
     * place before any check.
     */
    private static Dialog save(Home_Generator_Design_Calculator a, int row, String watt, String qty) {
        Dialog d = tap(a, row);
        ((EditText) d.findViewById(R.id.en_wattage)).setText(watt);
        ((EditText) d.findViewById(R.id.en_qty)).setText(qty);
        d.findViewById(R.id.save_btn).performClick();
        idle();
        return d;
    }

    @Test
    public void opensWithSavedLabels() {
        prefs().edit().putString("fill_ref", "Saved").commit();
        Home_Generator_Design_Calculator a = open();
        assertEquals("Saved", ((TextView) a.findViewById(R.id.refrigerator_fill)).getText().toString());
        assertEquals("", ((TextView) a.findViewById(R.id.dishwasher_fill)).getText().toString());
    }

    @Test
    public void savesEachApplianceUnderItsKeysAndRestoresIt() {
        Home_Generator_Design_Calculator a = open();
        // Row i saves wattage 100 + i and quantity i + 1. The values differ for every row, so a
        // wrong key suffix shows up as a wrong value.
        for (int i = 0; i < ROWS.length; i++) {
            String k = (String) ROWS[i][2];
            Dialog d = save(a, (int) ROWS[i][0], String.valueOf(100 + i), String.valueOf(i + 1));
            assertEquals(k, String.valueOf(100 + i), prefs().getString("watt_" + k, null));
            assertEquals(k, String.valueOf(i + 1), prefs().getString("qty_" + k, null));
            assertEquals(k, "Saved", prefs().getString("fill_" + k, null));
            assertEquals(k, "Saved", ((TextView) a.findViewById((int) ROWS[i][1])).getText().toString());
            assertEquals("Saved", ShadowToast.getTextOfLatestToast());
            assertFalse(k, d.isShowing());
        }
        // The refrigerator is the last of the 17 rows (i = 16), so reopening it must show 116 and
        // 17. Its dialog title differs from the name used in the result table.
        Dialog d = tap(a, R.id.refrigerator);
        assertEquals("Refrigerator / Freezer", text(d, R.id.name));
        assertEquals("116", text(d, R.id.en_wattage));
        assertEquals("17", text(d, R.id.en_qty));
    }

    @Test
    public void anEmptyFieldIsNotSaved() {
        Home_Generator_Design_Calculator a = open();
        for (Object[] row : ROWS) {
            String k = (String) row[2];
            // Each fill flag is first set to Saved, which proves that a failed save clears it
            // rather than merely never setting it.
            prefs().edit().putString("fill_" + k, "Saved").commit();
            Dialog d = save(a, (int) row[0], "500", "");
            assertEquals("Not Saved", ShadowToast.getTextOfLatestToast());
            assertEquals(k, "500", prefs().getString("watt_" + k, null));
            assertEquals(k, "", prefs().getString("qty_" + k, null));
            assertEquals(k, "", prefs().getString("fill_" + k, null));
            assertEquals(k, "", ((TextView) a.findViewById((int) row[1])).getText().toString());
            assertFalse(k, d.isShowing());
        }
    }

    @Test
    public void spinnerPresetsTheWattage() {
        Home_Generator_Design_Calculator a = open();
        for (int i = 0; i < ROWS.length; i++) {
            Dialog d = tap(a, (int) ROWS[i][0]);
            Spinner sp = d.findViewById(R.id.wattage_sp);
            ((EditText) d.findViewById(R.id.en_wattage)).setText("7");
            // i % 14 + 1 cycles through positions 1 to 14 over the 17 rows, so rows 14, 15 and 16
            // reuse positions 1, 2 and 3.
            int pos = i % 14 + 1;
            sp.setSelection(pos);
            idle();
            assertEquals((String) ROWS[i][2], PRESETS[pos], text(d, R.id.en_wattage));
            // selectedItem is an activity field holding the chosen preset followed by " watt", or
            // "-" after position 0.
            assertEquals(PRESETS[pos] + " watt", a.selectedItem);
            // Returning to position 0 keeps the preset text already in the field while resetting
            // selectedItem.
            sp.setSelection(0);
            idle();
            assertEquals(PRESETS[pos], text(d, R.id.en_wattage));
            assertEquals("-", a.selectedItem);
            d.dismiss();
        }
    }

    @Test
    public void resultAddsRowsAndReadsAnEmptyFieldAsZero() {
        // Refrigerator 150 × 2 = 300 W and washing machine 500 × 1 = 500 W. Television has an
        // empty quantity and the pump an empty wattage, and each empty value is read as zero.
        prefs().edit().putString("watt_ref", "150").putString("qty_ref", "2")
                .putString("watt_wash", "500").putString("qty_wash", "1")
                .putString("watt_tv", "100").putString("qty_tv", "")
                .putString("watt_pump", "").putString("qty_pump", "3").commit();
        Dialog d = tap(open(), R.id.show_result);
        assertEquals("Refrigerator", text(d, R.id.res_1));
        assertEquals("2", text(d, R.id.res_111));
        assertEquals("300 watt", text(d, R.id.res_11));
        assertEquals("Washing Machine", text(d, R.id.res_2));
        assertEquals("1", text(d, R.id.res_222));
        assertEquals("500 watt", text(d, R.id.res_22));
        // Slots whose product is zero stay blank and their rows collapse to height 0, as slots 3
        // and 4 do here.
        assertEquals("", text(d, R.id.res_33));
        assertEquals("", text(d, R.id.res_44));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, d.findViewById(R.id.l1).getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, d.findViewById(R.id.l2).getLayoutParams().height);
        assertEquals(0, d.findViewById(R.id.l3).getLayoutParams().height);
        assertEquals(0, d.findViewById(R.id.l4).getLayoutParams().height);
        // Total is 300 + 500 = 800 W, and the size is that total divided by 1000, which gives 0.8
        // KW. The trim drops whitespace around the size text.
        assertEquals("Your Generator Size Should be = 0.8 KW", text(d, R.id.generator_size).trim());
        assertEquals("Total Wattage = 800 watt", text(d, R.id.total_wattage));
        assertNotNull(((ImageView) d.findViewById(R.id.res_image)).getDrawable());
    }

    @Test
    public void largeTotalShowsPowerOfTen() {
        SharedPreferences.Editor e = prefs().edit();
        // Each row gives 2500 W × 5 = 12500 W, and 17 rows give 212500 W.
        for (Object[] row : ROWS) {
            e.putString("watt_" + row[2], "2500").putString("qty_" + row[2], "5");
        }
        e.commit();
        Dialog d = tap(open(), R.id.show_result);
        // 212500 / 1000 = 212.5 KW. The total is over 100000, so formatWatts switches to
        // 2.125×10⁵, while each row slot still prints its 12500 in plain digits.
        assertEquals("Your Generator Size Should be = 212.5 KW", text(d, R.id.generator_size).trim());
        assertEquals("Total Wattage = 2.125×10⁵ watt", text(d, R.id.total_wattage));
        assertEquals("12500 watt", text(d, R.id.res_8000));
    }

    @Test
    public void formatWattsRanges() {
        // Plain digits are kept from 0.05 up to 100000. Larger magnitudes, negatives included, and
        // very small values such as 2.5e-7 use a mantissa with a superscript exponent.
        assertEquals("0", Home_Generator_Design_Calculator.formatWatts(0.0));
        assertEquals("3450", Home_Generator_Design_Calculator.formatWatts(3450.0));
        assertEquals("100000", Home_Generator_Design_Calculator.formatWatts(100000.0));
        assertEquals("1.5×10¹²", Home_Generator_Design_Calculator.formatWatts(1.5e12));
        assertEquals("-3.0×10⁶", Home_Generator_Design_Calculator.formatWatts(-3.0e6));
        assertEquals("2.5×10⁻⁷", Home_Generator_Design_Calculator.formatWatts(2.5e-7));
        assertEquals("0.05", Home_Generator_Design_Calculator.formatWatts(0.05));
    }

    @Test
    public void shareSendsTheSizeOrAsksForACalculation() {
        Home_Generator_Design_Calculator a = open();
        // With nothing stored the total is zero, so sharing only shows a toast and starts no
        // activity.
        tap(a, R.id.show_result).findViewById(R.id.share_result).performClick();
        assertEquals("Attention : Perform some calculation first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // These keys are saved after the screen opened. The result reads preferences when it is
        // shown, so the next tap sees the refrigerator.
        prefs().edit().putString("watt_ref", "150").putString("qty_ref", "2").commit();
        Dialog d = tap(a, R.id.show_result);
        d.findViewById(R.id.share_result).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The shared text is exactly the generator size line, followed by a promotional sentence
        // and a store link to this app's package.
        assertEquals(text(d, R.id.generator_size) + "\nFor more details. You can also try it by using Electricity"
                + " Calculator Application. \nhttps://play.google.com/store/apps/details?id="
                + a.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closeDismissesTheResult() {
        Dialog d = tap(open(), R.id.show_result);
        assertTrue(d.isShowing());
        d.findViewById(R.id.close).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void clearAllAsksThenBlanksEveryKey() {
        SharedPreferences.Editor e = prefs().edit();
        for (Object[] row : ROWS) {
            // Every key of every row is filled, so the clear has all 51 keys to blank.
            e.putString("watt_" + row[2], "9").putString("qty_" + row[2], "9").putString("fill_" + row[2], "Saved");
        }
        e.commit();
        Home_Generator_Design_Calculator a = open();
        a.findViewById(R.id.delete_btn).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Declining leaves the keys untouched; only the positive button clears them.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertEquals("Saved", prefs().getString("fill_dish", null));

        a.findViewById(R.id.delete_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Keys are set to empty strings, not removed, so getString returns "" rather than the null
        // default.
        for (Object[] row : ROWS) {
            for (String p : new String[]{"watt_", "qty_", "fill_"}) {
                assertEquals(p + row[2], "", prefs().getString(p + row[2], null));
            }
            assertEquals("", ((TextView) a.findViewById((int) row[1])).getText().toString());
        }
    }

    @Test
    public void backLeaves() {
        Home_Generator_Design_Calculator a = open();
        a.findViewById(R.id.back_btn).performClick();
        assertTrue(a.isFinishing());
        // A fresh activity checks the system back path on its own, because the first one is
        // already finishing.
        Home_Generator_Design_Calculator b = open();
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }
}
