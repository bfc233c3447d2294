// Stand-in for Firebase Messaging's topic subscriber (the second role of AcTonnageNavigator): a store of pending
// topic operations and the sync that works them off. There is no messaging service, so a sync is only marked as
// scheduled.
package com.google.firebase.messaging;

public class TopicsSubscriber {
    public final Store store;
    public boolean syncing;

    public TopicsSubscriber(Store store) {
        this.store = store;
    }

    public synchronized void syncWithDelay(long delaySeconds) {
        syncing = true;
    }

    public interface Store {
        // the next pending topic operation, or null when none is left
        Object nextOperation();
    }
}
