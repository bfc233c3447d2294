/*
 * Fills the native_container inside a given dialog with a newly requested native ad. The
 * constructor inflates the ad layout into the container and registers NativeAdPopulator to fill it
 * when the ad arrives. It also registers NativeAdHideListener to hide the container on failure,
 * then starts the request. The loaded ad is kept in nativeAd so the next one can destroy it.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import calculation.world.electricitycalculator.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

// Loads a native ad inside a dialog and applies it to a custom layout
public final class NativeAdDialogLoader {
    public NativeAd nativeAd;
    public Activity activity;

    public NativeAdDialogLoader(Activity activity, Dialog dialog) {
        this.activity = activity;
        AdLoader.Builder builder = new AdLoader.Builder(activity,
                activity.getResources().getString(R.string.native_ad_id));

        // The dialog must already have its content view set, because the container is looked up
        // inside it.
        FrameLayout nativeContainer = (FrameLayout) dialog.findViewById(R.id.native_container);
        nativeContainer.setVisibility(View.VISIBLE);

        NativeAdView nativeAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        nativeContainer.removeAllViews();
        nativeContainer.addView(nativeAdView);
        nativeContainer.setVisibility(View.VISIBLE);

        builder.forNativeAd(new NativeAdPopulator(this, nativeAdView, nativeContainer));
        // Video in the dialog ad is set to start with sound.
        VideoOptions.Builder options = new VideoOptions.Builder();
        options.setStartMuted(false);
        VideoOptions videoOptions = new VideoOptions(options);
        try {
            // The options go straight to the loader's delegate; a RemoteException only logs a
            // warning, and the load still starts without them.
            builder.delegate.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1,
                    new VideoOptionsParcel(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }
        builder.withAdListener(new NativeAdHideListener(nativeContainer));
        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

    }
}
