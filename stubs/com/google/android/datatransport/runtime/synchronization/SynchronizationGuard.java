// Stand-in for the Firebase transport runtime's synchronization guard (obfuscated z2.b_2) and the work it runs
// under its lock (z2.b_2.a_2).
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    interface CriticalSection {
        Object execute();
    }
}
