// Stand-in for the Firebase transport runtime's dropped-event metric (obfuscated u2.c_2) and its reasons (u2.c_2.a_2).
package metrics;

public final class DroppedEvent {
    private DroppedEvent() {
    }

    public enum Reason {
        MESSAGE_TOO_OLD,
        MAX_RETRIES_REACHED
    }
}
