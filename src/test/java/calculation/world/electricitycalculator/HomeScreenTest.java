/*
 * Drives the app's home screen. Its buttons open the calculator screens, and its dialogs link out
 * to store pages, share the app or ask for a rating. A launch counter in app_info and a
 * skipMessage flag in MyPrefsFile1 decide when the rate prompt appears. Back shows a shared exit
 * dialog held in AdDialogHolder. Started activities are read back one at a time from the shadow
 * activity, so each check consumes the intent the last click produced.
 */
package calculation.world.electricitycalculator;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdDialogHolder;
import app.listeners.ReviewRequestListener;

import com.google.android.play.core.review.ReviewInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Prefix of the https store page links; tests append the package id they expect.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    private static Home_Electricity_Calculator start() {
        // setup() runs the launch path, including the rate-counter update, and the idle lets
        // posted work finish.
        Home_Electricity_Calculator home = Robolectric.buildActivity(Home_Electricity_Calculator.class).setup().get();
        idle();
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Pops the oldest intent not yet read, or null if none was started since the last call.
     */
    private static Intent next(Home_Electricity_Calculator home) {
        return shadowOf(home).getNextStartedActivity();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void eachFeatureButtonOpensItsScreen() {
        Object[][] buttons = {
                {R.id.water_pump_total_head, Water_Pump_Total_Head_Calaculator.class},
                {R.id.pump_horsepower, Water_Pump_Horsepower_Calaculator.class},
                {R.id.no_solar_panel, Roof_Top_Calaculator.class},
                {R.id.ac_size, AC_Tonnage_Calaculator.class},
                {R.id.battery_life, Battery_Life_Calaculator.class},
                {R.id.solar_plant, Solar_Plant_2_Calculator.class},
                {R.id.electricity_bill, Home_Bill_Cost_Calculator.class},
                {R.id.station_generator_design, Station_Generator_Design_Calculator.class},
                {R.id.home_generator_design, Home_Generator_Design_Calculator.class}};
        Home_Electricity_Calculator home = start();
        // Each click starts one intent and next() consumes it, so every button is matched to its
        // own screen class.
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(), next(home).getComponent().getClassName());
        }
    }

    @Test
    public void acSizeUpArrowLeadsBackToHome() {
        Home_Electricity_Calculator home = start();
        home.findViewById(R.id.ac_size).performClick();
        // The AC screen is built from the intent the home button produced.
        AC_Tonnage_Calaculator ac = Robolectric.buildActivity(AC_Tonnage_Calaculator.class, next(home)).setup().get();
        // the Up arrow AC shows leads to its manifest parent
        assertEquals(Home_Electricity_Calculator.class.getName(), ac.getParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void proDialogOpensTheProStorePageAndCloses() {
        Home_Electricity_Calculator home = start();
        home.findViewById(R.id.pro_version).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, R.id.pro);
        // The pro button links to the store page of a separate pro package.
        assertEquals(STORE + "com.example.electricitycalculatorpro", next(home).getDataString());
        click(dialog, R.id.close);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void menuSharesRatesAndLinksOut() {
        Home_Electricity_Calculator home = start();
        home.findViewById(R.id.menu_btn).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        click(menu, R.id.share_app);
        Intent chooser = next(home);
        // Sharing wraps a send intent in a chooser, and the share intent itself travels in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Home Electricity Calculator App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared link names a different package id from the one rate_us opens.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE + "com.example.electricitycalculator\n"));
        click(menu, R.id.rate_us);
        assertEquals("market://details?id=calculation.world.electricitycalculator", next(home).getDataString());
        click(menu, R.id.more_apps);
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Apps", next(home).getDataString());
        click(menu, R.id.privacy);
        assertEquals("https://www.sampleapps.example/p/electricity-calculator-app.html", next(home).getDataString());
        // The menu's pro row starts no activity itself.
        click(menu, R.id.pro_version);
        assertNull(next(home));
        click(menu, R.id.close);
        assertFalse(menu.isShowing());
    }

    @Test
    public void ratePromptComesOnTheThirdLaunchAndResetsTheCounter() {
        int[] counters = new int[3];
        // The counter is read before each launch: absent on the first, then 1 and 2. No prompt
        // shows until the launch that finds 2.
        for (int launch = 0; launch < 3; launch++) {
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            counters[launch] = prefs("app_info").getInt("counter", -1);
            start();
        }
        assertEquals("[-1, 1, 2]", java.util.Arrays.toString(counters));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // That third launch shows the prompt and sets the counter back to 1, so the cycle starts
        // again.
        assertEquals(1, prefs("app_info").getInt("counter", -1));
    }

    @Test
    public void rateItNowTicksTheBoxAndOpensTheStore() {
        // Seeding 2 makes this very launch show the prompt.
        prefs("app_info").edit().putInt("counter", 2).commit();
        Home_Electricity_Calculator home = start();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // skipCheckBox is an activity field. Rating ticks it and stores checked, then opens the
        // market page for this app.
        assertTrue(home.skipCheckBox.isChecked());
        assertEquals("checked", prefs("MyPrefsFile1").getString("skipMessage", null));
        assertEquals("market://details?id=calculation.world.electricitycalculator", next(home).getDataString());
        // "checked" keeps the prompt away for good; the counter still resets
        prefs("app_info").edit().putInt("counter", 2).commit();
        start();
        // The latest alert dialog is still the first prompt, which shows the relaunch with counter
        // 2 opened no new one.
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, prefs("app_info").getInt("counter", -1));
    }

    @Test
    public void cancelStoresWhetherTheBoxIsTicked() {
        // The first pass stores NOT checked, and that still lets the second pass's launch show a
        // prompt.
        for (boolean ticked : new boolean[]{false, true}) {
            prefs("app_info").edit().putInt("counter", 2).commit();
            Home_Electricity_Calculator home = start();
            home.skipCheckBox.setChecked(ticked);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            assertEquals(ticked ? "checked" : "NOT checked", prefs("MyPrefsFile1").getString("skipMessage", null));
            assertNull(next(home));
        }
    }

    @Test
    public void backShowsTheExitDialogWithItsThreeButtons() {
        Home_Electricity_Calculator home = start();
        home.onBackPressed();
        // The exit dialog lives in a shared holder, and the same object is reused on every Back
        // press.
        Dialog exit = AdDialogHolder.INSTANCE.dialog;
        assertTrue(exit.isShowing());
        // The positive button only closes the dialog and stays on the home screen.
        click(exit, R.id.btnPositive);
        assertFalse(exit.isShowing());
        assertNull(next(home));

        home.onBackPressed();
        click(exit, R.id.rateUsBtn);
        assertFalse(exit.isShowing());
        assertEquals(STORE + "calculation.world.electricitycalculator", next(home).getDataString());

        home.onBackPressed();
        // The negative button sends the user to the device home screen with only NEW_TASK set, and
        // the activity itself is not finished.
        click(exit, R.id.btnNegative);
        assertFalse(exit.isShowing());
        Intent deviceHome = next(home);
        assertEquals(Intent.ACTION_MAIN, deviceHome.getAction());
        assertTrue(deviceHome.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, deviceHome.getFlags());
        assertFalse(home.isFinishing());
    }

    @Test
    public void bannerAndExitDialogAdHideWhenNoAdLoads() {
        Home_Electricity_Calculator home = start();
        FrameLayout banner = home.findViewById(R.id.banner_container);
        FrameLayout dialogAd = AdDialogHolder.INSTANCE.dialog.findViewById(R.id.native_container);
        assertEquals(View.GONE, banner.getVisibility());
        // With no ad, the banner is removed from the layout, while the dialog's ad slot keeps its
        // space but stays empty.
        assertEquals(View.INVISIBLE, dialogAd.getVisibility());
        assertEquals(0, dialogAd.getChildCount());
    }

    @Test
    public void reviewRequestYieldsNothingSoBackShowsOnlyTheExitDialog() {
        Home_Electricity_Calculator home = start();
        // Under Robolectric the review request yields no ReviewInfo, so Back goes straight to the
        // exit dialog and no review flow starts.
        assertNull(home.reviewInfo);
        home.onBackPressed();
        assertTrue(AdDialogHolder.INSTANCE.dialog.isShowing());
        assertNull(next(home));
        // a review the store did give would be kept for Back
        ReviewInfo info = new ReviewInfo() { };
        // The listener stores the ReviewInfo from a task built with true and info into the
        // activity's reviewInfo field.
        new ReviewRequestListener(home).onComplete(new com.google.android.play.core.tasks.Task<>(true, info));
        assertSame(info, home.reviewInfo);
    }
}
