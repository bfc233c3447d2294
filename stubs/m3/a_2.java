// Stand-in for the ads SDK's InterstitialAd (obfuscated m3.a_2). No ad is ever served: a load reports "no fill"
// to its callback on the main looper.
package m3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    // load
    public static void b(Context context, String adUnitId, c3.e_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.k(new c3.j_2(3, "No ad to show.")));
    }

    // show
    public abstract void e(Activity activity);

    // setFullScreenContentCallback
    public abstract void c(androidx.activity.result.c_2 callback);
}
