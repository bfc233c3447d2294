package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import c3.s_2;

import calculation.world.electricitycalculator.R;

import com.google.android.gms.ads.nativead.NativeAdView;

import j3.r3_2;

import m4.mn;
import m4.q30;

// Loads a native ad inside a dialog and applies it to a custom layout
public final class NativeAdDialogLoader {
    public q3.b_2 nativeAd;
    public Activity activity;

    /**
     * The dialog must contain R.id.native_container. The empty ad view is shown there at once and
     * filled by NativeAdPopulator when the load completes.
     */
    public NativeAdDialogLoader(Activity activity, Dialog dialog) {
        this.activity = activity;
        c3.d_2.a_2 builder = new c3.d_2.a_2(activity,
                activity.getResources().getString(R.string.native_ad_id));

        FrameLayout nativeContainer = (FrameLayout) dialog.findViewById(R.id.native_container);
        nativeContainer.setVisibility(View.VISIBLE);

        NativeAdView nativeAdView = (NativeAdView) this.activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        nativeContainer.removeAllViews();
        nativeContainer.addView(nativeAdView);
        nativeContainer.setVisibility(View.VISIBLE);

        builder.b(new NativeAdPopulator(this, nativeAdView, nativeContainer));
        s_2.a_2 options = new s_2.a_2();
        options.a = false;
        s_2 videoOptions = new s_2(options);
        try {
            // Same options as NativeAdManager's requests except for the video options.
            builder.b.a3(new mn(4, false, -1, false, 1, new r3_2(videoOptions),
                    false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            // Only logged; the load still starts.
            q30.h("Failed to specify native ad options", e);
        }
        builder.c(new NativeAdHideListener(nativeContainer));
        c3.d_2 adLoader = builder.a();

        adLoader.a(new c3.e_2(new c3.e_2.a_2()));

    }
}
