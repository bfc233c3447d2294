/*
 * Adapts one stored object to four callback interfaces, and each callback casts it to the type it
 * expects: an event store for the cursor function, a NativeAdManager for the native ad listener, a
 * store operation for the critical section, and a scheduled future for task completion. The caller
 * must pass the object that matches the interface it registers this instance as. A mismatch shows
 * up as a ClassCastException only when that callback runs.
 */
package app.ads;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Date;
import java.util.concurrent.ScheduledFuture;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.StoreOperation;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Generic callback wrapper; behaviour depends on the concrete type passed in
public final class AdLoadTask implements NativeAd.OnNativeAdLoadedListener, OnCompleteListener, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function {
    public final Object target;

    public AdLoadTask(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object cursor) {
        SQLiteEventStore eventStore = (SQLiteEventStore) target;
        Cursor eventCursor = (Cursor) cursor;

        // Reads column 0 as the event id and column 1 as its data for every remaining row, and
        // records each one as dropped because it is too old; the cursor is left open here.
        while (eventCursor.moveToNext()) {
            int eventId = eventCursor.getInt(0);
            String eventData = eventCursor.getString(1);
            eventStore.recordLogEventDropped(eventId, LogEventDropped.Reason.MESSAGE_TOO_OLD, eventData);
        }

        return null;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // NativeAdManager uses this for a background refresh: the new ad replaces the cached one
        // and restarts its age clock, but no view is filled, so the new ad appears only on a later
        // NativeAdManager.loadAd call.
        NativeAdManager manager = (NativeAdManager) target;

        Log.i("AdvanceNativeAdLogs", "Loading new Native ad");

        // Destroy any previously loaded ad.
        if (manager.nativeAd != null) {
            manager.nativeAd.destroy();
        }

        manager.nativeAd = nativeAd;
        manager.loadTime = (new Date()).getTime();
    }

    @Override
    public Object execute() {
        return ((StoreOperation) target).perform();
    }

    @Override
    public void onComplete(Task task) {
        ((ScheduledFuture<?>) target).cancel(false);
    }
}
