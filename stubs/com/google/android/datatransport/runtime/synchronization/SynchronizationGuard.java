// Stand-in for the Firebase transport runtime's synchronization guard and the work it runs
// under its lock.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
