// Stand-in for Firebase Messaging's connection state holder (the second role of StationNavigatorCallback).
package app.messaging;

public final class ConnectionState {
    public static int code;

    private ConnectionState() {
    }
}
