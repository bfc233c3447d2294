// Stand-in for the consent SDK's consent information (the SDK is not available here).
package y4;

import android.content.Context;

public class d1_2 {

    public final Object c = new Object();
    /** Set once an information update has been requested. */
    public boolean d;
    public final h1_2 b = new h1_2();

    public d1_2(Context context) {
    }
}
