// Stand-in for the consent SDK's update success listener (the SDK is not available here).
package x6;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
