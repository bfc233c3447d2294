// Stand-in for the ads SDK's logging helper (obfuscated m4.q30).
package m4;

import android.util.Log;

public final class q30 {
    private q30() {
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
