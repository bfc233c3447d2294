/*
 * Drives the Language activity under Robolectric and reads its effects back from the default
 * shared preferences key Electricity_Language and from which row carries the lng_select2
 * background. ROWS and CODES are parallel, 35 entries each, so the i-th row id matches the i-th
 * space-separated code. Tests cover the first launch, a kept or rejected stored choice, every
 * row's click, Next and Back.
 */
package calculation.world.electricitycalculator.New_Design;

import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import calculation.world.electricitycalculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Order matters: entry i must line up with word i of CODES, or highlighted and the click test
     * report the wrong code.
     */
    private static final int[] ROWS = {
            R.id.l_1, R.id.l_2, R.id.l_3, R.id.l_4, R.id.l_5, R.id.l_6, R.id.l_7, R.id.l_8, R.id.l_9, R.id.l_10,
            R.id.l_11, R.id.l_12, R.id.l_13, R.id.l_14, R.id.l_15, R.id.l_16, R.id.l_17, R.id.l_18, R.id.l_19,
            R.id.l_20, R.id.l_21, R.id.l_22, R.id.l_23, R.id.l_24, R.id.l_25, R.id.l_26, R.id.l_27, R.id.l_28,
            R.id.l_29, R.id.l_30, R.id.l_31, R.id.l_32, R.id.l_33, R.id.l_34, R.id.l_35};
    private static final String CODES = "en hi ur es fr bn ru zh pt in ja de pa jv te tr ko mr ar vi ta it pl uk fa ml"
            + " ms ro az mai ha my th nl yo";

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static Language start() {
        return Robolectric.buildActivity(Language.class).setup().get();
    }

    /** The rows drawn with the selected background, as their codes. */
    private static String highlighted(Language activity) {
        StringBuilder codes = new StringBuilder();
        String[] code = CODES.split(" ");
        // Appends the code of every row whose background was created from lng_select2, so one
        // selected row gives one code and none gives an empty string; with only the second row
        // selected it returns "hi".
        for (int i = 0; i < ROWS.length; i++) {
            BitmapDrawable background = (BitmapDrawable) activity.findViewById(ROWS[i]).getBackground();
            if (shadowOf(background).getCreatedFromResId() == R.drawable.lng_select2) {
                codes.append(code[i]);
            }
        }
        return codes.toString();
    }

    @Test
    public void opensOnTheDeviceLanguageRowAndLabelsTheScreen() {
        Language activity = start();
        // With nothing stored, the activity writes the device language, English under the test
        // runner, and highlights only the first row.
        assertEquals("en", prefs().getString("Electricity_Language", ""));
        assertEquals("en", highlighted(activity));
        assertEquals("English", ((TextView) activity.findViewById(R.id.t_1)).getText().toString());
        assertEquals("Yoruba", ((TextView) activity.findViewById(R.id.t_35)).getText().toString());
        assertEquals("Next", ((TextView) activity.findViewById(R.id.next_text)).getText().toString());
        assertEquals("Select Language", ((TextView) activity.findViewById(R.id.setting_text)).getText().toString());
    }

    @Test
    public void storedChoiceIsKeptOnlyOnceSplashAdIsFalse() {
        // commit writes synchronously, so both keys are in place before the activity reads them;
        // "hi" survives only while Splash_AD is "false", and removing that key makes the next
        // launch fall back to "en".
        prefs().edit().putString("Electricity_Language", "hi").putString("Splash_AD", "false").commit();
        assertEquals("hi", highlighted(start()));
        prefs().edit().remove("Splash_AD").commit();
        assertEquals("en", highlighted(start()));
    }

    @Test
    public void unknownStoredCodeFallsBackToEnglish() {
        // "sw" is not one of the 35 codes, so starting the activity replaces it with "en" in
        // preferences.
        prefs().edit().putString("Electricity_Language", "sw").putString("Splash_AD", "false").commit();
        start();
        assertEquals("en", prefs().getString("Electricity_Language", ""));
    }

    @Test
    public void everyRowStoresItsOwnCodeAndIsTheOnlyOneHighlighted() {
        Language activity = start();
        String[] code = CODES.split(" ");
        for (int i = 0; i < ROWS.length; i++) {
            // Each click must both store its own code and move the highlight, leaving only row i
            // marked.
            activity.findViewById(ROWS[i]).performClick();
            assertEquals(code[i], prefs().getString("Electricity_Language", ""));
            assertEquals(code[i], highlighted(activity));
        }
    }

    @Test
    public void nextOpensSplash() {
        Language activity = start();
        activity.findViewById(R.id.next_text).performClick();
        assertEquals(Splash.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backIsIgnored() {
        ActivityController<Language> controller = Robolectric.buildActivity(Language.class).setup();
        // Back press is swallowed: the activity does not finish and its rows stay visible.
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.l_1).getVisibility());
    }
}
