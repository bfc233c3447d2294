// Stand-in for the ads SDK's NativeAd.Image implementation: the image's drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdImageImpl extends NativeAd.Image {
    public Drawable drawable;

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
