package app.ads;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Date;
import java.util.concurrent.ScheduledFuture;

import metrics.DroppedEvent;
import persistence.EventStore;
import synchronization.Guard;

// Generic callback wrapper; behaviour depends on the concrete type passed in
public final class AdLoadTask implements NativeAd.OnNativeAdLoadedListener, a5.d_2, Guard.CriticalSection, EventStore.CursorReader {
    /**
     * Cast to a different type in each callback. Only the callback matching the constructor
     * argument's type may run; any other throws ClassCastException.
     */
    public final Object target;

    public AdLoadTask(Object target) {
        this.target = target;
    }

    /**
     * Reports every row as MESSAGE_TOO_OLD, reading column 0 as the event id and column 1 as its
     * data.
     */
    @Override
    public Object readCursor(Object cursor) {
        EventStore analytics = (EventStore) target;
        Cursor eventCursor = (Cursor) cursor;

        while (eventCursor.moveToNext()) {
            int eventId = eventCursor.getInt(0);
            String eventData = eventCursor.getString(1);
            analytics.recordDropped(eventId, DroppedEvent.Reason.MESSAGE_TOO_OLD, eventData);
        }

        return null;
    }

    /**
     * Only stores the refreshed ad and its load time. Nothing is displayed until the next loadAd
     * call.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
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
    public Object invokeCallback() {
        return ((y2.d_2) target).d();
    }

    /**
     * Cancels without interrupting a running task.
     */
    @Override
    public void g(a5.i_2 pendingTask) {
        ((ScheduledFuture<?>) target).cancel(false);
    }
}
