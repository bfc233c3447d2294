/*
 * Checks the Splash activity: it applies the stored language as the app locale, hands over to the
 * home calculator once the consent update settles, logs consent failures under SplashLogs, and
 * drops its own delayed posts on pause. Because Splash changes the JVM default locale, the locale
 * seen before each test is put back afterwards.
 */
package calculation.world.electricitycalculator.New_Design;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;

import consent.ConsentUpdateFailureListener;

import helpers.SplashConsentCallback;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.google.android.ump.FormError;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Captured when the test instance is built, before any Splash runs, so it holds the locale to
     * restore.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void storedLanguageBecomesTheAppLocale() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("Electricity_Language", "de").commit();
        // create() alone is enough: both Locale.getDefault and the activity's configuration
        // already read "de".
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void settledConsentHandsOverToHome() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // the consent update runs on the updater's executor, then posts back to the main looper
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            // Up to 100 rounds of 20 ms, about two seconds, let the background work finish; each
            // round drains the main looper so the posted hand-over can run.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(splash.isFinishing());
        assertEquals(Home_Electricity_Calculator.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void consentFailureIsLoggedUnderTheSplashTag() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        new ConsentUpdateFailureListener(new SplashConsentCallback(splash))
                .onConsentInfoUpdateFailure(new FormError(2, "no form"));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("SplashLogs").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("2: no form", item.msg);
    }

    @Test
    public void pauseDropsWhatSplashPosted() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
        AtomicBoolean ran = new AtomicBoolean();
        controller.get().mainHandler.postDelayed(() -> ran.set(true), 1000);
        controller.pause();
        // Five seconds of looper time is well past the 1000 ms delay, so the runnable would have
        // run had pause not removed it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertFalse(ran.get());
    }
}
