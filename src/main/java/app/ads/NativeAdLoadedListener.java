/*
 * Handles a native ad that NativeAdManager requested because nothing was cached. It destroys the
 * previous ad, stores the new one with its load time, fills the supplied layout through
 * populateAdView and puts that layout into the container.
 */
package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Date;

// Callback invoked once the native ad has been fetched: swap it into the container
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager manager;
    public final NativeAdView adView;
    public final FrameLayout container;

    public NativeAdLoadedListener(NativeAdManager manager, NativeAdView adView, FrameLayout container) {
        this.manager = manager;
        this.adView = adView;
        this.container = container;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        // Destroy any previously loaded ad.
        if (manager.nativeAd != null) {
            manager.nativeAd.destroy();
        }

        // This timestamp drives the one-minute refresh check in NativeAdManager.loadAd.
        manager.loadTime = (new Date()).getTime();
        Log.i("AdvanceNativeAdLogs", "Native Ad Loaded successfully");

        manager.nativeAd = nativeAd;
        manager.populateAdView(nativeAd, adView);
        // Clearing the container first leaves only this ad view in it.
        container.removeAllViews();
        container.addView(adView);
    }
}
