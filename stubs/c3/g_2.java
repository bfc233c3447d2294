// Stand-in for the ads SDK's AdView (obfuscated c3.g_2): the banner view. No ad is ever served, so a load reports
// "no fill" to the AdListener set at the time of delivery, on the main looper.
package c3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private c_2 adListener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    // loadAd
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.b(new j_2(3, "No ad to show."));
            }
        });
    }
}
