// Stand-in for the ads SDK's AdSize: a banner's width and height in dp.
package com.google.android.gms.ads;

public class AdSize {
    // the size used when the screen metrics are unknown
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    // the size is an adaptive (inline) one
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
