// Stand-in for the consent SDK's update failure listener (the SDK is not available here).
package x6;

public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
