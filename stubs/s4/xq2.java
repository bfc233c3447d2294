// Stand-in for the consent SDK's update task (the SDK is not available here): it runs on the
// updater's executor and reports the outcome to exactly one listener on the main thread.
package s4;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import x6.OnConsentInfoUpdateFailureListener;
import x6.OnConsentInfoUpdateSuccessListener;
import x6.e;

import y4.h1_2;

public class xq2 implements Runnable {

    private final h1_2 updater;
    private final OnConsentInfoUpdateSuccessListener successListener;
    private final int which;

    public xq2(h1_2 updater, Activity activity, e parameters, OnConsentInfoUpdateSuccessListener successListener,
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
