/*
 * Drives the generator sizing screen through Robolectric the way a user would: open the activity,
 * tap a station row to get its input dialog, type wattage and quantity, save, then open the result
 * dialog. Every station is described once in ROWS, and most tests loop over that table so all
 * seventeen rows are checked the same way. State passes between steps only through the MyPrefsFile
 * shared preferences, under keys built by key. Tests seed or read that file directly and reopen
 * the activity to see what a fresh screen loads. After each click the main looper is drained so
 * that posted work and dialogs have settled before any assertion.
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

/** The station generator design screen, job by job, as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class StationGeneratorDesignTest {

    // row, its label, key part, dialog name, result name / qty / value views, result row, result name
    private static final Object[][] ROWS = {
            {R.id.dishwasher, R.id.dishwasher_fill, "dish", "Dishwasher", R.id.res_80, R.id.res_800, R.id.res_8000, R.id.l80, "Dishwasher"},
            {R.id.coffee_maker, R.id.coffee_maker_fill, "coffee", "Electric Welder", R.id.res_70, R.id.res_700, R.id.res_7000, R.id.l70, "Electric Welder"},
            {R.id.printer, R.id.printer_fill, "printer", "Potable Heater ", R.id.res_60, R.id.res_600, R.id.res_6000, R.id.l60, "Portable Heater"},
            {R.id.computer, R.id.computer_fill, "computer", "Vacuum Pump ", R.id.res_50, R.id.res_500, R.id.res_5000, R.id.l50, "Vacuum Pump"},
            {R.id.air_cooler, R.id.air_cooler_fill, "cooler", "Capacitor Start Motor ", R.id.res_40, R.id.res_400, R.id.res_4000, R.id.l40, "Capacitor Start Motor"},
            {R.id.cloth_dryer, R.id.cloth_dryer_fill, "cloth", "Split Phase Motor ", R.id.res_30, R.id.res_300, R.id.res_3000, R.id.l30, "Split Phase Motor"},
            {R.id.ac, R.id.ac_fill, "ac", "Table Saw", R.id.res_20, R.id.res_200, R.id.res_2000, R.id.l20, "Table Saw"},
            {R.id.microwave_oven, R.id.microwave_oven_fill, "oven", "Rotary Hammer", R.id.res_10, R.id.res_100, R.id.res_1000, R.id.l10, "Rotary Hammer"},
            {R.id.electric_light, R.id.electric_light_fill, "light", "High Pressure Washer", R.id.res_9, R.id.res_999, R.id.res_99, R.id.l9, "High Pressure Washer"},
            {R.id.electric_geyser, R.id.electric_geyser_fill, "geyser", "Hand Drill", R.id.res_8, R.id.res_888, R.id.res_88, R.id.l8, "Hand Drill"},
            {R.id.electric_heaters, R.id.electric_heaters_fill, "heater", "Electric Chain Saw", R.id.res_7, R.id.res_777, R.id.res_77, R.id.l7, "Electric Chain Saw"},
            {R.id.electric_fans, R.id.electric_fans_fill, "fan", "Drill", R.id.res_6, R.id.res_666, R.id.res_66, R.id.l6, "Drill"},
            {R.id.electric_iron, R.id.electric_iron_fill, "iron", "Demolition Hammer", R.id.res_5, R.id.res_555, R.id.res_55, R.id.l5, "Demolition Hammer"},
            {R.id.water_pump, R.id.water_pump_fill, "pump", "Concrete Vibrator", R.id.res_4, R.id.res_444, R.id.res_44, R.id.l4, "Concrete Vibrator"},
            {R.id.television, R.id.television_fill, "tv", "Bench Grinder", R.id.res_3, R.id.res_333, R.id.res_33, R.id.l3, "Bench Grinder"},
            {R.id.washing_machine, R.id.washing_machine_fill, "wash", "Circular Saw ", R.id.res_2, R.id.res_222, R.id.res_22, R.id.l2, "Circular Saw"},
            {R.id.refrigerator, R.id.refrigerator_fill, "ref", "Air Compressor", R.id.res_1, R.id.res_111, R.id.res_11, R.id.l1, "Air Compressor"},
    };
    /**
     * Indexed by spinner position. Position 0 is the "-" placeholder, which leaves the wattage
     * field as it was, so it has no preset and holds null. Positions 1 to 14 each copy their
     * wattage into the field.
     */
    private static final String[] PRESETS = {null, "100", "110", "150", "200", "250", "300", "500", "750", "1000",
            "1500", "1800", "2000", "2200", "2500"};

    /**
     * This is the file the screen reads and writes, as the assertions below confirm, and mode 0 is
     * MODE_PRIVATE.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", 0);
    }

    /**
     * Builds a per-station key from column 2 of a ROWS entry. For example, key("watt", ROWS[16])
     * gives "watt_ref_station". The parts in use are watt, qty and fill.
     */
    private static String key(String part, Object[] row) {
        return part + "_" + row[2] + "_station";
    }

    /**
     * Runs everything posted to the main looper, so clicks that post work or show dialogs finish
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call creates and resumes a new activity instance, so a second open() shows only what a
     * fresh screen loads from preferences.
     */
    private static Station_Generator_Design_Calculator open() {
        return Robolectric.buildActivity(Station_Generator_Design_Calculator.class).setup().get();
    }

    /**
     * Returns the most recently shown dialog. That is the one this click opened only if the click
     * shows a dialog; otherwise an older dialog comes back.
     */
    private static Dialog tap(Station_Generator_Design_Calculator a, int id) {
        a.findViewById(id).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The cast is unchecked, so the id must name a TextView, or a subclass such as EditText,
     * inside that dialog.
     */
    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /**
     * Reads the label view from column 1, which shows the row's fill value, such as "Saved" or an
     * empty string.
     */
    private static String label(Station_Generator_Design_Calculator a, Object[] row) {
        return ((TextView) a.findViewById((int) row[1])).getText().toString();
    }

    /**
     * Opens the station's dialog, types both fields exactly as given (empty strings are allowed)
     * and presses save without touching the spinner. The dialog is returned so callers can check
     * that it closed.
     */
    private static Dialog save(Station_Generator_Design_Calculator a, Object[] row, String watt, String qty) {
        Dialog d = tap(a, (int) row[0]);
        ((EditText) d.findViewById(R.id.en_wattage)).setText(watt);
        ((EditText) d.findViewById(R.id.en_qty)).setText(qty);
        d.findViewById(R.id.save_btn).performClick();
        idle();
        return d;
    }

    @Test
    public void labelsComeFromEachStationsOwnFillKey() {
        // Seeds every fill key before the activity exists, because labels are read when the screen
        // is created.
        SharedPreferences.Editor e = prefs().edit();
        for (Object[] row : ROWS) {
            e.putString(key("fill", row), "Saved");
        }
        e.commit();
        Station_Generator_Design_Calculator a = open();
        for (Object[] row : ROWS) {
            assertEquals((String) row[2], "Saved", label(a, row));
        }
        // the home screens' refrigerator key is not this screen's Air Compressor
        prefs().edit().clear().putString("fill_ref", "Saved").commit();
        // With only "fill_ref" present, ROWS[16] looks up "fill_ref_station", finds nothing and
        // shows an empty label.
        assertEquals("", label(open(), ROWS[16]));
    }

    @Test
    public void airCompressorLabelSurvivesARestart() {
        // Saving 750 watt × 1 writes "Saved" under fill_ref_station. The second open() builds a
        // new activity, so the label can only come from preferences.
        save(open(), ROWS[16], "750", "1");
        assertEquals("Saved", label(open(), ROWS[16]));
    }

    @Test
    public void savesEachStationUnderItsKeys() {
        Station_Generator_Design_Calculator a = open();
        // All seventeen saves share one activity, so each dialog must close and a later save must
        // not disturb an earlier row's keys. Values differ per row; for example, i = 16 saves watt
        // "116" and qty "17".
        for (int i = 0; i < ROWS.length; i++) {
            Object[] row = ROWS[i];
            Dialog d = save(a, row, String.valueOf(100 + i), String.valueOf(i + 1));
            assertEquals((String) row[2], String.valueOf(100 + i), prefs().getString(key("watt", row), null));
            assertEquals((String) row[2], String.valueOf(i + 1), prefs().getString(key("qty", row), null));
            assertEquals((String) row[2], "Saved", prefs().getString(key("fill", row), null));
            assertEquals((String) row[2], "Saved", label(a, row));
            assertEquals("Saved", ShadowToast.getTextOfLatestToast());
            assertFalse((String) row[2], d.isShowing());
        }
    }

    @Test
    public void anEmptyFieldIsNotSavedButStillWritten() {
        Station_Generator_Design_Calculator a = open();
        for (int i = 0; i < ROWS.length; i++) {
            Object[] row = ROWS[i];
            // Pre-marks the row as saved so the test can see the flag being cleared.
            prefs().edit().putString(key("fill", row), "Saved").commit();
            // Even rows leave quantity empty and odd rows leave wattage empty, so both cases are
            // hit across the table. For example, i = 0 saves "1500" and "", and i = 1 saves "" and
            // "2".
            String watt = i % 2 == 0 ? "1500" : "";
            String qty = i % 2 == 0 ? "" : "2";
            Dialog d = save(a, row, watt, qty);
            assertEquals("Not Saved", ShadowToast.getTextOfLatestToast());
            // The screen still stores both fields as typed, the empty one as "". Only the "Not
            // Saved" toast and the emptied fill flag mark the entry as incomplete, and the dialog
            // closes anyway.
            assertEquals((String) row[2], watt, prefs().getString(key("watt", row), null));
            assertEquals((String) row[2], qty, prefs().getString(key("qty", row), null));
            assertEquals((String) row[2], "", prefs().getString(key("fill", row), null));
            assertEquals((String) row[2], "", label(a, row));
            assertFalse((String) row[2], d.isShowing());
        }
    }

    @Test
    public void spinnerPresetsTheWattage() {
        Station_Generator_Design_Calculator a = open();
        for (int i = 0; i < ROWS.length; i++) {
            Dialog d = tap(a, (int) ROWS[i][0]);
            Spinner sp = d.findViewById(R.id.wattage_sp);
            ((EditText) d.findViewById(R.id.en_wattage)).setText("7");
            // Cycles through positions 1 to 14 over the seventeen rows. Rows i = 14, 15 and 16
            // wrap back to 1, 2 and 3, so every preset is tried at least once.
            int pos = i % 14 + 1;
            sp.setSelection(pos);
            idle();
            assertEquals((String) ROWS[i][2], PRESETS[pos], text(d, R.id.en_wattage));
            // selectedItem belongs to the activity, not the dialog, and holds the preset followed
            // by " watt".
            assertEquals(PRESETS[pos] + " watt", a.selectedItem);
            // Going back to the placeholder keeps the last preset in the field and only resets
            // selectedItem to "-".
            sp.setSelection(0);
            idle();
            assertEquals(PRESETS[pos], text(d, R.id.en_wattage));
            assertEquals("-", a.selectedItem);
            d.dismiss();
        }
    }

    @Test
    public void reopeningAStationShowsWhatWasSaved() {
        SharedPreferences.Editor e = prefs().edit();
        for (int i = 0; i < ROWS.length; i++) {
            // Each row gets distinct values, e.g. i = 16 stores watt "916" and qty "16", so a
            // dialog that showed another row's data would fail.
            e.putString(key("watt", ROWS[i]), "9" + i).putString(key("qty", ROWS[i]), String.valueOf(i));
        }
        e.commit();
        Station_Generator_Design_Calculator a = open();
        for (int i = 0; i < ROWS.length; i++) {
            Dialog d = tap(a, (int) ROWS[i][0]);
            // Column 3 must match exactly, trailing spaces included. These dialog titles can
            // differ from the result names in column 8.
            assertEquals(ROWS[i][3], text(d, R.id.name));
            assertEquals((String) ROWS[i][2], "9" + i, text(d, R.id.en_wattage));
            assertEquals((String) ROWS[i][2], String.valueOf(i), text(d, R.id.en_qty));
            // The spinner always opens on the placeholder, whatever wattage was saved.
            assertEquals("-", ((Spinner) d.findViewById(R.id.wattage_sp)).getSelectedItem());
            assertNotNull(((ImageView) d.findViewById(R.id.icon)).getDrawable());
            d.dismiss();
        }
    }

    @Test
    public void resultSizesTheGeneratorFromTheSavedStations() {
        Station_Generator_Design_Calculator a = open();
        // Dishwasher gives 1500 × 2 = 3000 watt and Air Compressor gives 750 × 1 = 750 watt. The
        // total of 3750 watt is shown divided by 1000, as 3.75 KW.
        save(a, ROWS[0], "1500", "2");
        save(a, ROWS[16], "750", "1");
        Dialog d = tap(a, R.id.show_result);
        assertEquals("Dishwasher", text(d, R.id.res_80));
        assertEquals("2", text(d, R.id.res_800));
        assertEquals("3000 watt", text(d, R.id.res_8000));
        assertEquals("Air Compressor", text(d, R.id.res_1));
        assertEquals("1", text(d, R.id.res_111));
        assertEquals("750 watt", text(d, R.id.res_11));
        // Rows with data get a WRAP_CONTENT height. Rows without data collapse to height 0 with
        // empty text, as Electric Welder's l70 and res_7000 show.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, d.findViewById(R.id.l80).getLayoutParams().height);
        assertEquals(0, d.findViewById(R.id.l70).getLayoutParams().height);
        assertEquals("", text(d, R.id.res_7000));
        // trim() is needed because the size text carries surrounding whitespace, which the shared
        // text keeps.
        assertEquals("Your Generator Size Should be = 3.75 KW", text(d, R.id.generator_size).trim());
        assertEquals("Total Wattage = 3750 watt", text(d, R.id.total_wattage));
        assertNotNull(((ImageView) d.findViewById(R.id.res_image)).getDrawable());
    }

    @Test
    public void everyRowMultipliesIntoItsOwnResultLine() {
        SharedPreferences.Editor e = prefs().edit();
        for (int i = 0; i < ROWS.length; i++) {
            // Row i stores 10 × (i + 1) watt with quantity i % 3 + 1, so the last row gives 170 ×
            // 2 = 340 watt. The seventeen products sum to 3000 watt, hence 3 KW.
            e.putString(key("watt", ROWS[i]), String.valueOf(10 * (i + 1))).putString(key("qty", ROWS[i]), String.valueOf(i % 3 + 1));
        }
        e.commit();
        Dialog d = tap(open(), R.id.show_result);
        for (int i = 0; i < ROWS.length; i++) {
            Object[] row = ROWS[i];
            // Columns 4, 5 and 6 are the name, quantity and value views, in that order. This holds
            // even where the id digits run the other way, e.g. res_9, res_999, res_99.
            assertEquals(row[8], text(d, (int) row[4]));
            assertEquals((String) row[2], String.valueOf(i % 3 + 1), text(d, (int) row[5]));
            assertEquals((String) row[2], 10 * (i + 1) * (i % 3 + 1) + " watt", text(d, (int) row[6]));
            assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, d.findViewById((int) row[7]).getLayoutParams().height);
        }
        assertEquals("Your Generator Size Should be = 3 KW", text(d, R.id.generator_size).trim());
        assertEquals("Total Wattage = 3000 watt", text(d, R.id.total_wattage));

        // an empty quantity (or nothing saved at all) reads as 0 and leaves the row out
        prefs().edit().clear().putString("watt_ref_station", "750").putString("qty_ref_station", "").commit();
        // With quantity "" the row multiplies to 0 and is hidden. A zero total also collapses the
        // total-wattage line to height 0, while the size line still reads 0 KW.
        d = tap(open(), R.id.show_result);
        assertEquals("", text(d, R.id.res_1));
        assertEquals(0, d.findViewById(R.id.l1).getLayoutParams().height);
        assertEquals("Your Generator Size Should be = 0 KW", text(d, R.id.generator_size).trim());
        assertEquals(0, d.findViewById(R.id.total_wattage).getLayoutParams().height);
    }

    @Test
    public void formatWattageRanges() {
        // These cases pin the format's boundaries. 100000 stays plain, while 212500 becomes a
        // mantissa with a superscript exponent. 0.05 stays plain, while 2.5e-7 does not. Plain
        // values drop trailing zeros, so 0.0 gives "0". The mantissa keeps at least one decimal,
        // so -3e6 gives "-3.0×10⁶".
        assertEquals("0", Station_Generator_Design_Calculator.formatWattage(0.0));
        assertEquals("3.75", Station_Generator_Design_Calculator.formatWattage(3.75));
        assertEquals("100000", Station_Generator_Design_Calculator.formatWattage(100000.0));
        assertEquals("2.125×10⁵", Station_Generator_Design_Calculator.formatWattage(212500.0));
        assertEquals("-3.0×10⁶", Station_Generator_Design_Calculator.formatWattage(-3.0e6));
        assertEquals("2.5×10⁻⁷", Station_Generator_Design_Calculator.formatWattage(2.5e-7));
        assertEquals("0.05", Station_Generator_Design_Calculator.formatWattage(0.05));
    }

    @Test
    public void shareSendsTheSizeOrAsksForACalculation() {
        Station_Generator_Design_Calculator a = open();
        // Before any station is saved, share only shows a toast and starts nothing.
        tap(a, R.id.show_result).findViewById(R.id.share_result).performClick();
        assertEquals("Attention : Perform some calculation first.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // These are the same data as the result test, giving 3.75 KW, so the shared text contains
        // a real size.
        save(a, ROWS[0], "1500", "2");
        save(a, ROWS[16], "750", "1");
        Dialog d = tap(a, R.id.show_result);
        d.findViewById(R.id.share_result).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // The message starts with the size view's text exactly as shown, untrimmed, followed by
        // the store link built from the package name.
        assertEquals(text(d, R.id.generator_size) + "\nFor more details. You can also try it by using Electricity"
                + " Calculator Application. \nhttps://play.google.com/store/apps/details?id="
                + a.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void closeOrBackDismissesTheResult() {
        Station_Generator_Design_Calculator a = open();
        Dialog d = tap(a, R.id.show_result);
        assertTrue(d.isShowing());
        // The close button and the system back key must both dismiss the result; the second tap
        // opens a fresh dialog.
        d.findViewById(R.id.close).performClick();
        assertFalse(d.isShowing());
        d = tap(a, R.id.show_result);
        d.onBackPressed();
        assertFalse(d.isShowing());
    }

    @Test
    public void clearAllAsksThenBlanksEveryStation() {
        SharedPreferences.Editor e = prefs().edit();
        // Seeds all 51 keys (17 rows × watt, qty and fill) with non-empty values, so that clearing
        // is visible.
        for (Object[] row : ROWS) {
            e.putString(key("watt", row), "9").putString(key("qty", row), "9").putString(key("fill", row), "Saved");
        }
        e.commit();
        Station_Generator_Design_Calculator a = open();
        a.findViewById(R.id.delete_btn).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Clear All Input Generator Data?", shadowOf(ask).getTitle().toString());
        // The negative button dismisses the prompt and leaves the data and labels untouched.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertEquals("Saved", prefs().getString("fill_dish_station", null));
        assertEquals("Saved", label(a, ROWS[0]));

        a.findViewById(R.id.delete_btn).performClick();
        // Clearing happens on the same activity, so the labels must update without a restart.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        for (Object[] row : ROWS) {
            for (String p : new String[]{"watt", "qty", "fill"}) {
                // The null default tells a removed key apart from one set to "". Clearing writes
                // "" to every key rather than removing it.
                assertEquals(key(p, row), "", prefs().getString(key(p, row), null));
            }
            assertEquals((String) row[2], "", label(a, row));
        }
    }

    @Test
    public void backLeaves() {
        Station_Generator_Design_Calculator a = open();
        // Both the in-screen back button and the system back key finish the activity.
        a.findViewById(R.id.back_btn).performClick();
        assertTrue(a.isFinishing());
        Station_Generator_Design_Calculator b = open();
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }
}
