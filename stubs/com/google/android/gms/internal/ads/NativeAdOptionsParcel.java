// Stand-in for the ads SDK's native ad options parcel: holds the options as given.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

public class NativeAdOptionsParcel {
    public final int versionCode;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptionsParcel videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean swipeTapsAllowed;
    public final int extraOption;

    public NativeAdOptionsParcel(int versionCode, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions,
            boolean customMuteThisAdRequested, int mediaAspectRatio, int swipeGestureDirection, boolean swipeTapsAllowed,
            int extraOption) {
        this.versionCode = versionCode;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.swipeTapsAllowed = swipeTapsAllowed;
        this.extraOption = extraOption;
    }
}
