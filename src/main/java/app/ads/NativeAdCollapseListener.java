/*
 * Reacts to a failed native ad load by logging the error under a fixed tag, then emptying and
 * hiding the frame that would have shown the ad. It overrides only the failure callback, so
 * successful loads and every other event keep AdListener's default behaviour. The manager and
 * container are fixed in the constructor, and only the container is changed here.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Callback invoked when the native ad fails to load: record the failure and collapse the container
public final class NativeAdCollapseListener extends AdListener {
    public final NativeAdManager manager;
    public final FrameLayout container;

    public NativeAdCollapseListener(NativeAdManager manager, FrameLayout container) {
        this.manager = manager;
        this.container = container;
    }

    /**
     * GONE makes the failed slot take no layout space. The manager's cached ad is not touched.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.i("AdvanceNativeAdLogs", "Ad Failed to load:  " + error);

        // Removing the views first means no partly built ad view stays attached inside the frame
        // once it is hidden.
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
