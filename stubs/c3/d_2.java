// Stand-in for the ads SDK's AdLoader (obfuscated c3.d_2) and its Builder (d_2.a_2). No ad is ever served:
// a load reports "no fill" to the AdListener, delivered on the main looper; the loaded listener is never called.
package c3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import m4.mn;

public class d_2 {
    public final a_2 builder;

    d_2(a_2 builder) {
        this.builder = builder;
    }

    // loadAd
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.adListener != null) {
                builder.adListener.b(new j_2(3, "No ad to show."));
            }
        });
    }

    public static class a_2 {
        public final Context context;
        public final String adUnitId;
        // the builder's delegate, which takes the native ad options
        public final OptionsSink b = new OptionsSink();
        public q3.b_2.c_2 loadedListener;
        public c_2 adListener;

        public a_2(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        // forNativeAd
        public a_2 b(q3.b_2.c_2 listener) {
            loadedListener = listener;
            return this;
        }

        // withAdListener
        public a_2 c(c_2 listener) {
            adListener = listener;
            return this;
        }

        // build
        public d_2 a() {
            return new d_2(this);
        }
    }

    public static class OptionsSink {
        public mn options;

        public void a3(mn options) throws RemoteException {
            this.options = options;
        }
    }
}
