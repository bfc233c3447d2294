/*
 * Shared interstitial controller reached through getInstance. loadAd fetches one ad at a time, and
 * showAd either shows that ad or calls the caller's proceed at once. Showing is throttled by a
 * call counter and a 30 second interval, and FullScreenAdCallback completes a shown ad by clearing
 * it, reloading and calling proceed. activity must be set before loadAd runs, because the load
 * reads resources from it.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import calculation.world.electricitycalculator.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

public final class InterstitialAdManager {
    public InterstitialAd interstitialAd;
    /**
     * True while a request is outstanding, so repeated loadAd calls do not start parallel
     * requests.
     */
    public boolean loading = false;

    public Activity activity;
    public static InterstitialAdManager instance;
    public ClickHandler callback;

    /**
     * Starting at 1 means the first showAd raises it to 2, which is too low to show an ad, so the
     * earliest show happens on the second call.
     */
    public int showCount = 1;
    public long lastShownTime = 0;

    // Request a new interstitial ad unless one is already loaded or loading
    public final void  loadAd() {
        if (interstitialAd == null && !loading) {

            loading = true;
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(this.activity,
                    this.activity.getResources().getString(R.string.interstitial_ad_admob), adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public final void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d("InterstitialAd", loadAdError.getMessage());
                            interstitialAd = null;
                            loading = false;
                        }

                        @Override
                        public final void onAdLoaded(InterstitialAd loadedAd) {
                            InterstitialAdManager.this.interstitialAd = loadedAd;
                            loading = false;
                            Log.d("InterstitialAd", "new Interstitial ad is loaded");
                        }
                    });
        }
    }

    public final void  showAd(Activity activity, ClickHandler callback) {
        this.callback = callback;
        this.activity = activity;
        ++showCount;
        if (interstitialAd != null) {
            // An ad is shown only after at least three calls since the last show (the count goes
            // 1, 2, 3 after a reset) and more than 30000 ms since that show; once shown, proceed
            // is left to FullScreenAdCallback.
            if (showCount > 2 && ((new Date()).getTime() - lastShownTime > 30000)) {
                interstitialAd.show(activity);
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this));
                showCount = 0;
                lastShownTime = (new Date()).getTime();
                return;
            }
        } else {
            this.loadAd();
        }
        // Reached whenever nothing was shown, including when an ad is loaded but held back by the
        // throttle, so the caller's action continues without an ad.
        this.callback.proceed();
    }

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }
}
