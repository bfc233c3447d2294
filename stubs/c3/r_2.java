// Stand-in for the ads SDK's VideoController (obfuscated c3.r_2) and its VideoLifecycleCallbacks (r_2.a_2).
package c3;

public class r_2 {
    // lock
    public final Object a = new Object();
    // the video in play, or null when the ad has none
    public Object b;
    public a_2 callbacks;

    // setVideoLifecycleCallbacks
    public void a(a_2 callbacks) {
        synchronized (a) {
            this.callbacks = callbacks;
        }
    }

    public abstract static class a_2 {
        // onVideoEnd
        public void a() {
        }
    }
}
