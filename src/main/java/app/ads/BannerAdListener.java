/*
 * Shows or hides the banner container of a BannerAdManager according to the load result; every
 * other ad event is ignored.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Callbacks fired by the banner ad as its state changes
public final class BannerAdListener extends AdListener {
    public final BannerAdManager banner;

    public BannerAdListener(BannerAdManager banner) {
        this.banner = banner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        banner.container.setVisibility(View.GONE);
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLoaded() {
        // Removing every view first swaps out the placeholder layout the manager added. On a
        // repeated load it also detaches the AdView, so adding it again does not fail because it
        // already has a parent.
        banner.container.setVisibility(View.VISIBLE);
        banner.container.removeAllViews();
        banner.container.addView(banner.adView);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }
}
