// Stand-in for the ads SDK's OnInitializationCompleteListener: told once the SDK has finished starting up.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * Takes no argument, unlike the SDK's listener, which is passed an InitializationStatus.
     */
    void onInitializationComplete();
}
