// Stand-in for the consent SDK's consent information and its update listeners (the SDK is not available here).
package com.google.android.ump;

/**
 * Declares only the listeners, while the SDK's ConsentInformation also has
 * requestConsentInfoUpdate, getConsentStatus and reset.
 */
public interface ConsentInformation {

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
