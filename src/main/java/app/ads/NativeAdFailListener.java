package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

// Callback invoked when the native ad fails to load: record the failure
public final class NativeAdFailListener extends AdListener {
    public final NativeAdManager manager;

    /**
     * Only logs; the cached ad and its load time stay unchanged.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.i("AdvanceNativeAdLogs", "Native Ad Failed:  " + error);
    }

    public NativeAdFailListener(NativeAdManager manager) {
        this.manager = manager;
    }

}
