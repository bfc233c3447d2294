/*
 * Gives the screen tests a small driver for activities under Robolectric. start builds and sets up
 * a screen, type, select and click feed it input, and text, error and sharedText read the outcome.
 * Every step that can post work drains the main looper first, so assertions see finished results.
 * PrintCapture replaces PrintManager.print in tests that register it, collecting job names in a
 * static list.
 */
package calculation.world.electricitycalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** Shared steps for the AC size, battery life and roof top screen tests. */
final class AcBatteryRoofSupport {
    private AcBatteryRoofSupport() {
    }

    /** Records the print jobs the screens hand to the system print service. */
    @Implements(PrintManager.class)
    public static class PrintCapture {
        /**
         * Static, so jobs from every PrintManager shadow land in one list; start() clears it so
         * each test sees only its own jobs.
         */
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter,
                                 PrintAttributes attributes) {
            jobs.add(printJobName);
            return null;
        }
    }

    static <T extends Activity> T start(Class<T> type) {
        PrintCapture.jobs.clear();
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // views and listeners exist before any typing.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types each text into the fields, in order. */
    static void type(Activity a, int[] ids, String... texts) {
        // The loop runs to texts.length, so fewer texts than ids fill only the first fields and
        // leave the rest as they were.
        for (int i = 0; i < texts.length; i++) {
            ((EditText) a.findViewById(ids[i])).setText(texts[i]);
        }
    }

    /**
     * Selection listeners may post their updates, so the looper is drained before the caller reads
     * results.
     */
    static void select(Activity a, int spinnerId, int position) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(position);
        idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static CharSequence error(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    /** The text of the ACTION_SEND intent the share row started, or null if none started. */
    static String sharedText(Activity a) {
        // Takes the next started Intent off the queue, so a second call sees the one after it.
        Intent sent = shadowOf(a).getNextStartedActivity();
        if (sent == null) {
            return null;
        }
        if (!Intent.ACTION_SEND.equals(sent.getAction()) || !"text/plain".equals(sent.getType())) {
            throw new AssertionError("not a text share: " + sent);
        }
        return sent.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * Field ids in on-screen order; type pairs the i-th text with the i-th id.
     */
    static final int[] INPUTS = {R.id.enter_value, R.id.enter_value2, R.id.enter_value3,
            R.id.enter_value4, R.id.enter_value5, R.id.enter_value6};
}
