/*
 * Shared native ad cache, reached through getInstance, for activities that have a
 * native_container. loadAd either requests an ad and lets NativeAdLoadedListener show it, or shows
 * the cached ad at once. In the cached case, if the ad was loaded more than a minute earlier,
 * loadAd also fetches a replacement in the background through AdLoadTask without redisplaying it.
 * populateAdView binds the ad's assets to the layout and serves both paths. nativeAd and loadTime
 * are written by those listeners, and each new ad destroys the one it replaces.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import calculation.world.electricitycalculator.R;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import java.util.Date;

public final class NativeAdManager {
    public NativeAd nativeAd;
    public Activity activity;
    public static NativeAdManager instance;

    /**
     * loadAd resets this to false on every call, so after any loadAd populateAdView hides the
     * media view instead of binding media.
     */
    public boolean showMedia = false;
    /**
     * Epoch milliseconds of the last successful load, compared against one minute in loadAd.
     */
    public long loadTime = 0;

    // Load the native ad into the R.id.native_container container
    public final void loadAd(Activity activity) {
        this.activity = activity;
        showMedia = false;
        FrameLayout container = (FrameLayout) activity.findViewById(R.id.native_container);
        // This layout is used only on the cached path; the request path inflates its own layout
        // for the listener to fill later.
        NativeAdView nativeAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);

        if (nativeAd == null || nativeAdView == null) {
            // No cached ad: request one and show it once it has loaded
            AdLoader.Builder builder = new AdLoader.Builder(this.activity, activity.getResources().getString(R.string.native_ad_id));
            // Shown before the load completes; NativeAdCollapseListener hides it again if loading fails.
            container.setVisibility(View.VISIBLE);

            // A separate layout that NativeAdLoadedListener fills and adds once the ad arrives;
            // until then the container stays empty.
            NativeAdView newAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
            builder.forNativeAd(new NativeAdLoadedListener(this, newAdView, container));

            // Both request paths build the same options, and a RemoteException while setting them
            // is only logged before the load continues.
            NativeAdOptionsParcel options = new NativeAdOptionsParcel(4, false, -1, false, 1,
                    null, false, 0,
                    0, false,
                    0);
            try {
                builder.delegate.setNativeAdOptions(options);
            } catch (RemoteException e) {
                AdsLog.warn("Failed to specify native ad options", e);
            }
            builder.withAdListener(new NativeAdCollapseListener(this, container));

            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest(new AdRequest.Builder()));

        } else {
            // Show the cached ad
            container.setVisibility(View.VISIBLE);

            // Populate ad view
            populateAdView(nativeAd, nativeAdView);

            // Removing earlier views before adding keeps repeated loadAd calls from stacking ad
            // layouts in the container.
            container.removeAllViews();
            container.addView(nativeAdView);

            // Request a fresh ad once the cached one is older than a minute
            long clock = (new Date()).getTime();
            // Example: an ad loaded at t and shown again at t+61 s gives 61000 > 60000, so a
            // refresh starts. The cached ad is still displayed now, and the new one appears only
            // on a later call.
            if (clock - loadTime > DateUtils.MINUTE_IN_MILLIS) {
                Log.d("AdvanceNativeAdLogs", "Time Reached new ad requested");

                AdLoader.Builder builder = new AdLoader.Builder(this.activity, activity.getResources().getString(R.string.native_ad_id));

                // AdLoadTask only swaps the cached ad and resets loadTime; it leaves the container
                // untouched.
                builder.forNativeAd(new AdLoadTask(this));
                NativeAdOptionsParcel options = new NativeAdOptionsParcel(4, false, -1, false, 1,
                        null, false, 0, 0, false, 0);
                try {
                    builder.delegate.setNativeAdOptions(options);
                } catch (RemoteException e) {
                    AdsLog.warn("Failed to specify native ad options", e);
                }
                builder.withAdListener(new NativeAdFailListener(this));

                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
            }
        }
    }

    /**
     * Binds the ad's headline, body, call to action and icon to views found by id, then registers
     * the ad with the view. The layout must contain ad_media, ad_headline, ad_body,
     * ad_call_to_action and ad_app_icon. A missing body or call to action is set INVISIBLE so its
     * space is kept, while a missing icon is set GONE.
     */
    public final void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        if (showMedia) {
            adView.setMediaView(mediaView);
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        } else {
            mediaView.setVisibility(View.GONE);
        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Hide the assets the ad does not provide.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Attach native to the native ad view.
        adView.setNativeAd(nativeAd);

        // Register a no-op lifecycle callback when the ad carries video.
        if (showMedia) {
            // The controller's video is read under its lock to decide whether a lifecycle callback
            // needs to be registered.
            VideoController videoController = nativeAd.getMediaContent().getVideoController();
            boolean hasVideo;
            synchronized (videoController.lock) {
                hasVideo = videoController.video != null;
            }
            if (hasVideo) {
                videoController.setVideoLifecycleCallbacks(new NoOpVideoCallback());
            }
        }
    }

    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }
}
