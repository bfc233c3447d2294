// Stand-in for the Firebase transport runtime's dropped-event metric (obfuscated u2.c_2) and its reasons (u2.c_2.a_2).
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    private LogEventDropped() {
    }

    public enum Reason {
        MESSAGE_TOO_OLD,
        MAX_RETRIES_REACHED
    }
}
