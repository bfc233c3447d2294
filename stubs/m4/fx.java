// Stand-in for the ads SDK's NativeAd.Image (obfuscated m4.fx): the image's drawable.
package m4;

import android.graphics.drawable.Drawable;

public class fx {
    public Drawable b;
}
