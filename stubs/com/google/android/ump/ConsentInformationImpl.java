// Stand-in for the consent SDK's consent information implementation (the SDK is not available here).
package com.google.android.ump;

import android.content.Context;

public class ConsentInformationImpl implements ConsentInformation {

    public final Object lock = new Object();
    /** Set once an information update has been requested. */
    public boolean updateRequested;
    public final ConsentInfoUpdater updater = new ConsentInfoUpdater();

    public ConsentInformationImpl(Context context) {
    }
}
