package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Callback that hides the custom native ad overlay if loading fails
public final class NativeAdHideListener extends AdListener {
    public final FrameLayout container;

    public NativeAdHideListener(FrameLayout container) {
        this.container = container;
    }

    /**
     * INVISIBLE keeps the container's space in the dialog, unlike NativeAdCollapseListener's GONE. Its
     * views are then removed.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.i("Ads:", "failed to load NativeAd error code: " + adError);
        container.setVisibility(View.INVISIBLE);
        container.removeAllViews();
    }
}
