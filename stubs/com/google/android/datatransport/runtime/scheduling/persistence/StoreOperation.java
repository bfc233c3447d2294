// Stand-in for a Firebase transport runtime step that runs and returns its result.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface StoreOperation {
    Object perform();
}
