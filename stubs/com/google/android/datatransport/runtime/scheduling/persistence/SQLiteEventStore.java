// Stand-in for the Firebase transport runtime's SQLite event store, in the second role of
// AdLoadTask, NativeAdPopulator and WaterPumpTotalHeadNavigator: the store that records dropped events.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface SQLiteEventStore {
    void recordLogEventDropped(int eventsDroppedCount, LogEventDropped.Reason reason, String logSource);

    // a step run on a query's cursor or on the database
    interface Function {
        Object apply(Object input);
    }
}
