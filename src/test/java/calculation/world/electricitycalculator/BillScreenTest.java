/*
 * Drives the bill screen through Robolectric as a user would. Tapping an appliance row opens an
 * edit dialog whose save writes watt_, qty_, use_ and fill_ keys to the ElectricBillCalculator
 * preferences. The result dialog reads those keys together with the typed unit price to fill a
 * consumption table, kWh totals and bill amounts. The helpers chain these steps, and each one
 * idles the main looper so posted work and dismissals finish before anything is asserted.
 * Robolectric gives each test fresh preferences and dialog shadows, so one test's saves are not
 * seen by another.
 */
package calculation.world.electricitycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.ads.NativeAdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The bill screen's jobs, driven through the screen as a user would.
@RunWith(RobolectricTestRunner.class)
public class BillScreenTest {

    /**
     * This is the same file the screen reads and writes, so tests can seed state before opening
     * the screen and inspect what a save stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("ElectricBillCalculator", Context.MODE_PRIVATE);
    }

    private static Home_Bill_Cost_Calculator open() {
        // setup() runs create, start and resume, and the idle lets anything posted during start-up
        // run before the test looks at views.
        Home_Bill_Cost_Calculator activity = Robolectric.buildActivity(Home_Bill_Cost_Calculator.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the newest dialog, which is the appliance dialog the row click just opened; the idle
     * lets the click's posted work run first.
     */
    private static Dialog openDialog(Home_Bill_Cost_Calculator activity, int rowId) {
        activity.findViewById(rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Fields are typed as strings, so an empty string stands for a field left blank. The returned
     * dialog is the one that was saved, already dismissed by the save.
     */
    private static Dialog saveAppliance(Home_Bill_Cost_Calculator activity, int rowId, String watt, String qty, String use) {
        Dialog dialog = openDialog(activity, rowId);
        ((EditText) dialog.findViewById(R.id.en_wattage)).setText(watt);
        ((EditText) dialog.findViewById(R.id.en_qty)).setText(qty);
        ((EditText) dialog.findViewById(R.id.en_use)).setText(use);
        dialog.findViewById(R.id.save_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * The price goes into the screen's field before the tap because the result reads it at that
     * moment; returns the result dialog.
     */
    private static Dialog showResult(Home_Bill_Cost_Calculator activity, String price) {
        ((EditText) activity.findViewById(R.id.en_cost)).setText(price);
        activity.findViewById(R.id.show_result).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void openShowsSavedStateAndPriceRow() {
        // Seeded before the activity is built so that its start-up sees a saved refrigerator and a
        // stored price.
        prefs().edit().putString("fill_ref", "Saved").putString("unit_price", "0.12").apply();
        Home_Bill_Cost_Calculator activity = open();

        // The trailing space is part of the title the screen sets.
        assertEquals("Home Electricity Bill ", ((TextView) activity.findViewById(R.id.tool_bar_name)).getText().toString());
        assertEquals("Saved", ((TextView) activity.findViewById(R.id.refrigerator_fill)).getText().toString());
        assertEquals("", ((TextView) activity.findViewById(R.id.television_fill)).getText().toString());
        assertEquals("0.12", ((EditText) activity.findViewById(R.id.en_cost)).getText().toString());
        // On this screen the price row is shown at its natural height, unlike result rows that are
        // collapsed to height 0.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, activity.findViewById(R.id.cost).getLayoutParams().height);
    }

    @Test
    public void nativeAdContainerHidesWhenNoAdLoads() {
        Home_Bill_Cost_Calculator activity = open();
        View container = activity.findViewById(R.id.native_container);
        assertEquals(View.GONE, container.getVisibility());

        // the next screen's request shows the slot at once; the failure hides it again
        NativeAdManager.getInstance().loadAd(activity);
        assertEquals(View.VISIBLE, container.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void savingAnApplianceStoresItsFieldsAndMarksTheRow() {
        Home_Bill_Cost_Calculator activity = open();
        Dialog dialog = openDialog(activity, R.id.electric_fans);
        assertEquals("Electric Fans", text(dialog, R.id.name));
        // The hours-of-use row is shown because bill dialogs ask for daily use as well as wattage
        // and quantity.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, dialog.findViewById(R.id.l_use).getLayoutParams().height);

        saveAppliance(activity, R.id.electric_fans, "75", "3", "8");

        SharedPreferences prefs = prefs();
        assertEquals("75", prefs.getString("watt_fan", null));
        assertEquals("3", prefs.getString("qty_fan", null));
        assertEquals("8", prefs.getString("use_fan", null));
        assertEquals("Saved", prefs.getString("fill_fan", null));
        assertEquals("Saved", ((TextView) activity.findViewById(R.id.electric_fans_fill)).getText().toString());
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // The save dismisses its dialog, so the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // reopening fills the dialog from what was saved
        Dialog again = openDialog(activity, R.id.electric_fans);
        assertEquals("75", text(again, R.id.en_wattage));
        assertEquals("8", text(again, R.id.en_use));
    }

    @Test
    public void anEmptyFieldIsNotSavedButStillStored() {
        Home_Bill_Cost_Calculator activity = open();
        // A blank quantity makes the save count as failed, yet every field is still written
        // exactly as typed.
        saveAppliance(activity, R.id.electric_heaters, "1500", "", "2");

        SharedPreferences prefs = prefs();
        assertEquals("Not Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("", prefs.getString("fill_heater", null));
        assertEquals("1500", prefs.getString("watt_heater", null));
        assertEquals("", prefs.getString("qty_heater", null));
        assertEquals("", ((TextView) activity.findViewById(R.id.electric_heaters_fill)).getText().toString());
    }

    @Test
    public void presetWattageFillsTheField() {
        Home_Bill_Cost_Calculator activity = open();
        Dialog dialog = openDialog(activity, R.id.electric_fans);
        ((EditText) dialog.findViewById(R.id.en_wattage)).setText("42");
        Spinner spinner = dialog.findViewById(R.id.wattage_sp);

        // Position 0 is not a preset, so it keeps the typed 42; any other position replaces the
        // text with its preset wattage.
        spinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42", text(dialog, R.id.en_wattage));

        spinner.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1000", text(dialog, R.id.en_wattage));

        spinner.setSelection(14);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2500", text(dialog, R.id.en_wattage));
    }

    @Test
    public void resultGivesDailyUnitsTotalsAndBill() {
        Home_Bill_Cost_Calculator activity = open();
        // Refrigerator: 150 W × 1 × 24 h = 3600 Wh = 3.6 kWh a day. Television: 100 W × 2 × 5 h =
        // 1000 Wh = 1 kWh.
        saveAppliance(activity, R.id.refrigerator, "150", "1", "24");
        saveAppliance(activity, R.id.television, "100", "2", "5");

        Dialog result = showResult(activity, "0.12");

        // Each appliance has a fixed slot in the table, refrigerator in slot 1 and television in
        // slot 3. Slot 2 has nothing saved, so it is collapsed to height 0.
        assertEquals("Refrigerator", text(result, R.id.res_1));
        assertEquals("1", text(result, R.id.res_111));
        assertEquals("3.6 unit", text(result, R.id.res_11));
        assertEquals("Television", text(result, R.id.res_3));
        assertEquals("2", text(result, R.id.res_333));
        assertEquals("1 unit", text(result, R.id.res_33));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, result.findViewById(R.id.l1).getLayoutParams().height);
        assertEquals(0, result.findViewById(R.id.l2).getLayoutParams().height);
        assertEquals("Consumption", text(result, R.id.table_text3));

        String totals = text(result, R.id.total_wattage);
        // Daily total is 3.6 + 1 = 4.6 kWh. A week is ×7 = 32.2, a month uses 365/12 days (4.6 ×
        // 30.4167 ≈ 139.92), and a year is ×365 = 1679.
        assertTrue(totals, totals.contains("Units Consumed Per Day = 4.6 KWh"));
        assertTrue(totals, totals.contains("Per Week = 32.2 KWh"));
        assertTrue(totals, totals.contains("Per Month = 139.92 KWh"));
        assertTrue(totals, totals.contains("Per Year = 1679 KWh"));
        // Bills are the unit totals times 0.12, rounded to two places: 4.6 × 0.12 = 0.552 → 0.55,
        // 32.2 × 0.12 = 3.864 → 3.86, 1679 × 0.12 = 201.48.
        assertEquals("Electricity Bill Per Day = 0.55 $", text(result, R.id.day));
        assertEquals("Electricity Bill Per Week = 3.86 $", text(result, R.id.week));
        assertEquals("Electricity Bill Per Month = 16.79 $", text(result, R.id.month));
        assertEquals("Electricity Bill Per Year = 201.48 $", text(result, R.id.year));
        // Showing the result also stores the typed price under unit_price, and the generator size
        // line stays collapsed on the bill result.
        assertEquals(0, result.findViewById(R.id.generator_size).getLayoutParams().height);
        assertEquals("0.12", prefs().getString("unit_price", null));
    }

    @Test
    public void resultWithoutPriceAsksForIt() {
        Home_Bill_Cost_Calculator activity = open();
        saveAppliance(activity, R.id.ac, "1500", "1", "8");

        Dialog result = showResult(activity, "");

        // With no price the bill lines still appear, each with a zero bill, and a toast asks for
        // the price.
        assertEquals("Electricity Bill Per Day = 0 $", text(result, R.id.day));
        assertEquals("Please enter unit price to calculate bill.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheResultText() {
        Home_Bill_Cost_Calculator activity = open();
        saveAppliance(activity, R.id.refrigerator, "150", "1", "24");
        // Only the refrigerator is saved, so the shared figures are 3.6 kWh a day and 3.6 × 0.12 =
        // 0.432 → 0.43 $.
        Dialog result = showResult(activity, "0.12");

        result.findViewById(R.id.share_result).performClick();

        // Sharing starts a plain-text send intent. Its body opens with the consumed-units header
        // and ends with a store link to this app's own package.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String body = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("Electricity Bill Consumed Units   \nUnits Consumed Per Day = 3.6 KWh"));
        assertTrue(body, body.contains("Electricity Bill Per Day = 0.43 $"));
        assertTrue(body, body.endsWith("details?id=" + activity.getPackageName()));
    }

    @Test
    public void closeDismissesTheResult() {
        Home_Bill_Cost_Calculator activity = open();
        // The result opens even with nothing saved and no price.
        Dialog result = showResult(activity, "");
        assertTrue(result.isShowing());

        result.findViewById(R.id.close).performClick();
        assertFalse(result.isShowing());
    }

    @Test
    public void clearAllEmptiesSavedAppliancesButKeepsThePrice() {
        Home_Bill_Cost_Calculator activity = open();
        saveAppliance(activity, R.id.dishwasher, "1800", "1", "1.5");
        // Showing a result with 0.2 stores that price so the test can check that clearing keeps
        // it. The dialog is dismissed so the delete button can be tapped.
        showResult(activity, "0.2").dismiss();

        activity.findViewById(R.id.delete_btn).performClick();
        // The confirmation is a standard AlertDialog, and its negative button closes it without
        // touching any key.
        AlertDialog no = ShadowAlertDialog.getLatestAlertDialog();
        no.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(no.isShowing());
        assertEquals("1800", prefs().getString("watt_dish", null));

        activity.findViewById(R.id.delete_btn).performClick();
        AlertDialog yes = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming sets the dishwasher's four keys and its row label to empty strings rather
        // than removing them; unit_price survives.
        yes.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = prefs();
        assertEquals("", prefs.getString("watt_dish", null));
        assertEquals("", prefs.getString("qty_dish", null));
        assertEquals("", prefs.getString("use_dish", null));
        assertEquals("", prefs.getString("fill_dish", null));
        assertEquals("", ((TextView) activity.findViewById(R.id.dishwasher_fill)).getText().toString());
        assertEquals("0.2", prefs.getString("unit_price", null));
    }

    @Test
    public void backButtonLeaves() {
        Home_Bill_Cost_Calculator activity = open();
        // The toolbar back button finishes the activity.
        activity.findViewById(R.id.back_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
