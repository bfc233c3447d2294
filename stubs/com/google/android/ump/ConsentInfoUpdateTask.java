// Stand-in for the consent SDK's update task (the SDK is not available here): it runs on the
// updater's executor and reports the outcome to exactly one listener on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

public class ConsentInfoUpdateTask implements Runnable {

    private final ConsentInfoUpdater updater;
    private final OnConsentInfoUpdateSuccessListener successListener;
    private final int which;

    /**
     * The activity, parameters and failure listener are dropped, so no failure is ever reported,
     * unlike the consent SDK.
     */
    public ConsentInfoUpdateTask(ConsentInfoUpdater updater, Activity activity, ConsentRequestParameters parameters,
                                 OnConsentInfoUpdateSuccessListener successListener,
                                 OnConsentInfoUpdateFailureListener failureListener, int which) {
        this.updater = updater;
        this.successListener = successListener;
        this.which = which;
    }

    @Override
    public void run() {
        if (which == 1) {
            updater.update();
            new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
        }
    }
}
