// Stand-in for the Play services common logger used by TransportHelper.
package common;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, Throwable t) {
        Log.e(tag, "", t);
    }
}
