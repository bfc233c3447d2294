package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

// Callback that hides the custom native ad overlay if loading fails
public final class NativeAdHideListener extends c3.c_2 {
    public final FrameLayout container;

    public NativeAdHideListener(FrameLayout container) {
        this.container = container;
    }

    /**
     * INVISIBLE keeps the container's space in the dialog, unlike BannerFailListener's GONE. Its
     * views are then removed.
     */
    @Override
    public final void b(c3.j_2 adError) {
        Log.i("Ads:", "failed to load NativeAd error code: " + adError);
        container.setVisibility(View.INVISIBLE);
        container.removeAllViews();
    }
}
