// Stand-in for Firebase Messaging's connection to its service (the second role of StationNavigatorCallback).
package app.messaging;

public final class MessagingConnection {
    private MessagingConnection() {
    }

    // a piece of work the connection hands out, finished once its task settles
    public interface TaskCallback {
        void finish();
    }
}
