// Stand-in for the ads SDK's VideoController and its VideoLifecycleCallbacks.
package com.google.android.gms.ads;

public class VideoController {
    public final Object lock = new Object();
    // the video in play, or null when the ad has none
    public Object video;
    public VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        synchronized (lock) {
            this.callbacks = callbacks;
        }
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
