// Stand-in for the Play services parcel helper used by TransportHelper: finishing a parcel recycles it.
package common;

import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void finish(Parcel p) {
        p.recycle();
    }
}
