package app.ads;

// Minimal video lifecycle callback that ignores the event
public final class NoOpVideoLifecycleCallback extends c3.r_2.a_2 {
    /**
     * Empty body: the video event is received and ignored.
     */
    @Override
    public final void a() {
    }
}
