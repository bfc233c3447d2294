package consent;

import helpers.SplashConsentCallback;

import x6.FormError;
import x6.OnConsentInfoUpdateFailureListener;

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
