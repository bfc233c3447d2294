// Stand-in for the ads SDK's AdLoader and its Builder. No ad is ever served: a load reports "no fill" to
// the AdListener, delivered on the main looper; the loaded listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

public class AdLoader {
    public final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The request is ignored here, while the SDK's AdLoader sends it to fetch an ad.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(new LoadAdError(3, "No ad to show."));
            }
        });
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;
        // the builder's delegate, which takes the native ad options
        public final OptionsSink delegate = new OptionsSink();
        public NativeAd.OnNativeAdLoadedListener loadedListener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    public static class OptionsSink {
        public NativeAdOptionsParcel options;

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            this.options = options;
        }
    }
}
