// Stand-in for the Firebase transport runtime's event store (obfuscated y2.y_2), in the second role of
// AdLoadTask, NativeAdPopulator and CursorRowHandler: the store that records dropped events.
package persistence;

import metrics.DroppedEvent;

public interface EventStore {
    void recordDropped(int eventId, DroppedEvent.Reason reason, String eventData);

    // reads a query's rows (obfuscated y2.y_2.a_2)
    interface CursorReader {
        Object readCursor(Object cursor);
    }
}
