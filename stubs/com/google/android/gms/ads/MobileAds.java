// Stand-in for the ads SDK's MobileAds entry point. There is no ad network to set up, so initialization ends at
// once and the listener is told so.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once on the caller's thread, before initialize returns, while the
        // SDK calls it later, once its startup ends.
        listener.onInitializationComplete();
    }
}
