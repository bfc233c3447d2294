// Stand-in for the ads SDK's video options parcel, built from VideoOptions.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions options) {
        this.startMuted = options.getStartMuted();
    }
}
