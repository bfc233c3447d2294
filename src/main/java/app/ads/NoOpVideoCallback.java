package app.ads;

// Minimal video lifecycle callback that ignores the event
public final class NoOpVideoCallback extends c3.r_2.a_2 {
    /**
     * Empty body: the event is received and ignored.
     */
    @Override
    public final void a() {
    }
}
