/*
 * Builds one adaptive banner for an activity. The constructor puts a placeholder layout into the
 * banner container, creates an AdView, computes its size and starts the load; BannerAdListener
 * then swaps the placeholder for the ad, or hides the container on failure. The activity must
 * contain a FrameLayout with id banner_container.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import calculation.world.electricitycalculator.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Manages a single banner ad placed into the activity's banner container
public final class BannerAdManager {
    public Activity activity;
    public AdView adView;
    public FrameLayout container;

    // Load the banner ad into the R.id.banner_container container
    public BannerAdManager(Activity activity) {
        this.activity = activity;
        container = (FrameLayout) activity.findViewById(R.id.banner_container);
        container.setVisibility(View.VISIBLE);

        // Configure ad container
        LinearLayout bannerContainer =
                (LinearLayout) this.activity.getLayoutInflater().inflate(R.layout.banner_layout, null);
        container.addView(bannerContainer);

        // Initialize ad
        adView = new AdView(this.activity);
        adView.setAdUnitId(this.activity.getResources().getString(R.string.banner_ad_admob));

        // Adaptive banner size from the container width (or screen width) and screen height
        Context context = this.activity;
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = container.getWidth();
        // A container width of 0, as before layout, falls back to the screen width, and pixels are
        // divided by density to get dp. Example: 1080 px at density 2.75 gives 392 dp after
        // truncation.
        int adWidth = (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density);

        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // -1 marks a screen height that could not be read, which selects AdSize.INVALID below.
            screenHeightDp = -1;
        }
        AdSize adSize;
        if (screenHeightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // The height limit is 15% of the screen height, but never above 90 dp, and the final
            // height is raised to at least 50 dp. Example: width 392 dp on an 800 dp screen gives
            // a limit of 90 and a height of round(392/320*50) = 61, so the result is 392x61.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height;
            // Above 655 dp the 728x90 ratio is scaled, 633 to 655 dp uses 81, 527 to 632 dp scales
            // 468x60, 433 to 526 dp uses 68, and anything narrower scales 320x50.
            if (adWidth > 655) {
                height = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round((adWidth / 320.0F) * 50.0F);
            }
            adSize = new AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50));
        }
        adSize.adaptive = true;
        adView.setAdSize(adSize);

        // Load ad into container and assign listener
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
        adView.setAdListener(new BannerAdListener(this));

    }
}
