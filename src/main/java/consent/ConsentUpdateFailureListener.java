/*
 * Adapts the consent library's failure callback to SplashConsentCallback and passes the FormError
 * on unchanged, so the callback logs it and then moves to the home screen, just as on success.
 */
package consent;

import helpers.SplashConsentCallback;

import com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener;
import com.google.android.ump.FormError;

/**
 * Passes a failed consent information update on to the splash callback, with its error.
 */
public class ConsentUpdateFailureListener implements OnConsentInfoUpdateFailureListener {

    public final SplashConsentCallback callback;

    public ConsentUpdateFailureListener(SplashConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        callback.onConsentGatheringComplete(error);
    }
}
