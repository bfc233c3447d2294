package app.ads;

import com.google.android.gms.ads.VideoController;

// Minimal video lifecycle callback that ignores the event
public final class NoOpVideoLifecycleCallback extends VideoController.VideoLifecycleCallbacks {
    /**
     * Empty body: the video event is received and ignored.
     */
    @Override
    public final void onVideoEnd() {
    }
}
