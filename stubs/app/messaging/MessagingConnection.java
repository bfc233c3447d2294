// Stand-in for the messaging SDK's service connection: only its nested TaskCallback is used.
package app.messaging;

public final class MessagingConnection {

    public interface TaskCallback {
        void finish();
    }
}
