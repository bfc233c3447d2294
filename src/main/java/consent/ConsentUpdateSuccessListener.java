/*
 * Adapts the consent library's success callback to SplashConsentCallback by reporting a null
 * error. The callback takes null to mean no failure, so it skips logging and goes straight on to
 * the home screen.
 */
package consent;

import android.app.Activity;

import helpers.SplashConsentCallback;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener;

/**
 * Passes a successful consent information update on to the splash callback.
 */
public class ConsentUpdateSuccessListener implements OnConsentInfoUpdateSuccessListener {

    public final Activity activity;
    public final SplashConsentCallback callback;

    public ConsentUpdateSuccessListener(Activity activity, SplashConsentCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        callback.onConsentGatheringComplete(null);
    }
}
