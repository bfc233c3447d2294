/*
 * Exercises four navigator classes from app.listeners directly, each with a hand-built input, and
 * checks only what they leave behind: rows reported to an event store, callbacks counted, and a
 * subscriber's syncing flag. The syncs helper wires a TopicsSubscriber into AcTonnageNavigator and
 * returns the flag after onSuccess.
 */
package calculation.world.electricitycalculator;

import android.database.MatrixCursor;

import app.listeners.WaterPumpTotalHeadNavigator;
import app.listeners.RoofTopNavigator;
import app.listeners.StationGeneratorNavigator;
import app.listeners.AcTonnageNavigator;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scheduling.ScheduledWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The navigators' other roles, each run on the input type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class HomeSecondRolesTest {

    /**
     * Starts from the given syncing value and returns it after onSuccess; the asserts below show
     * it ends true only when autoInit is true and the supplier yields a non-null value.
     */
    private static boolean syncs(boolean autoInit, Object pending, boolean syncing) {
        TopicsSubscriber task = new TopicsSubscriber(() -> pending);
        task.syncing = syncing;
        new AcTonnageNavigator(new FirebaseMessaging(new FirebaseMessaging.AutoInit(autoInit))).onSuccess(task);
        return task.syncing;
    }

    @Test
    public void secondRolesDoWhatTheirBodiesSay() {
        List<String> dropped = new ArrayList<>();
        MatrixCursor cursor = new MatrixCursor(new String[]{"count", "name"});
        cursor.addRow(new Object[]{3, "a"});
        cursor.addRow(new Object[]{5, "b"});
        // Each cursor row is reported once, in row order, with its count, the fixed reason
        // MAX_RETRIES_REACHED and its name, so rows (3, a) and (5, b) give the two entries checked
        // next; apply itself returns null.
        assertNull(new WaterPumpTotalHeadNavigator((SQLiteEventStore) (count, reason, name) ->
                dropped.add(count + " " + reason + " " + name)).apply(cursor));
        assertEquals("[3 MAX_RETRIES_REACHED a, 5 MAX_RETRIES_REACHED b]", dropped.toString());

        // The counters live in an array because lambdas can capture only effectively final locals;
        // each callback must fire exactly once.
        int[] calls = new int[2];
        assertNull(new RoofTopNavigator(new ScheduledWork(() -> calls[0]++)).execute());
        new StationGeneratorNavigator((app.messaging.MessagingConnection.TaskCallback) () -> calls[1]++)
                .onStateChanged(new app.tasks.Task() { });
        assertEquals("1 1", calls[0] + " " + calls[1]);

        assertTrue(syncs(true, "S!news", false));
        assertFalse(syncs(false, "S!news", false));
        assertFalse(syncs(true, null, false));
    }
}
