package app.ads;

import android.util.Log;

// Callback invoked when the native ad fails to load: record the failure
public final class NativeAdFailListener extends c3.c_2 {
    public final NativeAdManager manager;

    /**
     * Only logs; the cached ad and its load time stay unchanged.
     */
    @Override
    public final void b(c3.j_2 error) {
        Log.i("AdvanceNativeAdLogs", "Native Ad Failed:  " + error);
    }

    public NativeAdFailListener(NativeAdManager manager) {
        this.manager = manager;
    }

}
