// Stand-in for the ads SDK's NativeAd implementation: a NativeAd with its icon image.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class NativeAdImpl extends NativeAd {
    public NativeAdImageImpl icon;

    @Override
    public NativeAd.Image getIcon() {
        return icon;
    }
}
