package app.ads;

import android.util.Log;

// Callbacks fired by the interstitial ad as it is shown and dismissed
public final class FullScreenAdCallback extends androidx.activity.result.c_2 {
    public final InterstitialAdManager manager;

    public FullScreenAdCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    /**
     * Dismissal clears the used ad, preloads the next, then resumes the caller's flow.
     */
    @Override
    public final void h() {
        manager.interstitialAd = null;
        Log.d("InterstitialAd", "The ad was dismissed.");
        manager.loadAd();
        manager.callback.proceed();
    }

    /**
     * A show failure resumes the flow but requests no new ad.
     */
    @Override
    public final void l(c3.a_2 adError) {
        manager.interstitialAd = null;
        manager.callback.proceed();
        Log.d("InterstitialAd", "The ad failed to show.");
    }

    @Override
    public final void n() {
        Log.d("InterstitialAd", "The ad was shown.");
    }
}
