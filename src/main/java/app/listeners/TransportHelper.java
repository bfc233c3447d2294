/*
 * Static helpers that log a throwable and return a fresh RemoteException, set HTML text on two
 * views, join strings, read a binder interface and name frequency codes. The shared instance also
 * acts as a Firebase ComponentFactory that builds the transport factory.
 */
package app.listeners;

import android.os.Parcel;
import android.os.RemoteException;
import android.text.Html;
import android.widget.TextView;

import com.google.firebase.datatransport.TransportRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import binder.RemoteObject;
import common.Logger;
import common.ParcelHelper;

public final class TransportHelper
        implements ComponentFactory {

    public static final TransportHelper instance = new TransportHelper();

    public static RemoteException toRemoteException(
            String tag,
            Throwable throwable
    ) {
        // The throwable is only logged and not attached as a cause, and the exception is returned
        // rather than thrown, so the caller decides whether to throw it.
        Logger.error(tag, throwable);
        return new RemoteException();
    }

    /**
     * Only the quantity view gets the joined tags. The returned builder is new and empty,
     * unrelated to either view.
     */
    public static StringBuilder setHtmlTexts(
            String openTag,
            String text,
            String closeTag,
            TextView quantityView,
            String title,
            TextView titleView
    ) {
        String cat = openTag + text + closeTag;
        quantityView.setText(Html.fromHtml(cat));
        titleView.setText(Html.fromHtml(title));
        return new StringBuilder();
    }

    public static StringBuilder concatAll(
            String first,
            String second,
            String third,
            String fourth,
            String fifth
    ) {
        StringBuilder res = new StringBuilder();

        // Null arguments become the text "null" instead of failing, so ("a", null, "b", "c", "d")
        // gives "anullbcd".
        String joined = first + second + third + fourth + fifth;
        res.append(joined);
        return res;
    }

    public static RemoteObject readBinderAndRelease(
            Parcel target,
            Parcel parcel2
    ) {
        RemoteObject iface = RemoteObject.Stub.asInterface(target.readStrongBinder());
        // Only parcel2 is passed to ParcelHelper.finish, and target is left to the caller.
        ParcelHelper.finish(parcel2);
        return iface;
    }

    // 1 -> "EXPONENTIAL", 2 -> "LINEAR", anything else -> "null".
    public static String frequencyName(int freq) {
        if (freq == 1) {
            return "EXPONENTIAL";
        }

        return freq == 2 ? "LINEAR" : "null";
    }

    @Override
    public Object create(ComponentContainer components) {
        // Each call hands the given container to TransportRegistrar.
        return TransportRegistrar.newTransportFactory(components);
    }
}
