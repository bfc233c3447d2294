// Stand-in for the messaging SDK's connection state holder: only the static code is read.
package app.messaging;

public final class ConnectionState {
    public static int code;
}
