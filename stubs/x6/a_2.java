// Stand-in for the consent SDK's debug settings and their builder (the SDK is not available here).
package x6;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class a_2 {

    public final List<String> testDeviceHashedIds;

    a_2(a_3 builder) {
        testDeviceHashedIds = new ArrayList<>(builder.a);
    }

    public static class a_3 {
        public final List<String> a = new ArrayList<>();

        public a_3(Context context) {
        }

        public a_2 a() {
            return new a_2(this);
        }
    }
}
