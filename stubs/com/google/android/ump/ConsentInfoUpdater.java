// Stand-in for the consent SDK's information updater (the SDK is not available here): no consent
// service can be reached, so an update always ends with consent not required.
package com.google.android.ump;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ConsentInfoUpdater {

    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    public final Executor executor = Executors.newSingleThreadExecutor();
    public volatile int status = UNKNOWN;

    public void update() {
        status = NOT_REQUIRED;
    }
}
