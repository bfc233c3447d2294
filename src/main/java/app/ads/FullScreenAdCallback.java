/*
 * Handles the end of a shown interstitial. Whether the ad is dismissed or fails to show, the
 * manager's ad is cleared and the stored callback's proceed runs, so the user's action continues;
 * only dismissal also requests the next ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Callbacks fired by the interstitial ad as it is shown and dismissed
public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;

    public FullScreenAdCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad must be cleared before loadAd, because loadAd does nothing while an ad is still
        // held.
        manager.interstitialAd = null;
        Log.d("InterstitialAd", "The ad was dismissed.");
        manager.loadAd();
        manager.callback.proceed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        manager.interstitialAd = null;
        manager.callback.proceed();
        Log.d("InterstitialAd", "The ad failed to show.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("InterstitialAd", "The ad was shown.");
    }
}
