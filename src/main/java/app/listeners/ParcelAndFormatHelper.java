/*
 * Static helpers that read a strong binder from a parcel and wrap it as a RemoteObject, append a
 * number formatted by a given NumberFormat plus a suffix to a builder, and map mode codes to type
 * labels.
 */
package app.listeners;

import android.os.Parcel;

import java.text.NumberFormat;

import binder.RemoteObject;

public final class ParcelAndFormatHelper {

    public static RemoteObject readBinderInterface(
            Parcel target
    ) {
        RemoteObject iface = RemoteObject.Stub.asInterface(target.readStrongBinder());
        // The parcel is recycled before returning, so the caller must not read from or reuse it
        // afterwards.
        target.recycle();
        return iface;
    }

    public static void appendFormatted(
            NumberFormat numberFormat,
            double value,
            StringBuilder stringBuilder,
            String suffixStr
    ) {
        String formatted = numberFormat.format(value);
        stringBuilder.append(formatted);
        stringBuilder.append(suffixStr);
    }

    // 1 -> "ctv", 2 -> "mobile", 3 -> "other"; any other value throws.
    public static String typeLabel(int mode) {
        if (mode == 1) {
            return "ctv";
        }
        if (mode == 2) {
            return "mobile";
        }

        if (mode != 3) {
            throw null;
        }

        return "other";
    }
}
