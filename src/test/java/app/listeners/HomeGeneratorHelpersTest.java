/*
 * Pins the observable results of two static helper classes under Robolectric, which supplies
 * working TextView, Binder and Parcel objects. One test covers HTML text setting, string joining,
 * name lookup by code, exception wrapping, reading a binder from a Parcel, number formatting and
 * type labels, each checked against exact values.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.Parcel;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.NumberFormat;
import java.util.Locale;

/** The calls of TransportHelper and ParcelAndFormatHelper, the result rows' helpers included. */
@RunWith(RobolectricTestRunner.class)
public class HomeGeneratorHelpersTest {

    @Test
    public void transportAndParcelHelpers() {
        TextView qty = new TextView(RuntimeEnvironment.getApplication());
        TextView name = new TextView(RuntimeEnvironment.getApplication());
        StringBuilder rest = TransportHelper.setHtmlTexts("<font color='#11D8E3'>", "2", "</font>", qty, "Dishwasher", name);
        assertEquals("2", qty.getText().toString());
        assertEquals("Dishwasher", name.getText().toString());
        assertEquals("", rest.toString());

        assertEquals("abcde", TransportHelper.concatAll("a", "b", "c", "d", "e").toString());
        assertEquals("EXPONENTIAL", TransportHelper.frequencyName(1));
        assertEquals("LINEAR", TransportHelper.frequencyName(2));
        // Code 0 matches no name, and the helper answers with the string "null" instead of
        // throwing.
        assertEquals("null", TransportHelper.frequencyName(0));
        // The wrapped exception's message is expected to be null, so the message "x" is not
        // carried over.
        assertNull(TransportHelper.toRemoteException("T", new IllegalStateException("x")).getMessage());
        assertNotNull(TransportHelper.instance.create(null));

        Binder binder = new Binder();
        Parcel p = Parcel.obtain();
        p.writeStrongBinder(binder);
        p.setDataPosition(0);
        // The Parcel is rewound to position 0 so the read starts at the written binder, and the
        // very same Binder object must come back.
        assertSame(binder, TransportHelper.readBinderAndRelease(p, Parcel.obtain()).asBinder());
        p.setDataPosition(0);
        assertSame(binder, ParcelAndFormatHelper.readBinderInterface(p).asBinder());

        NumberFormat en = NumberFormat.getInstance(Locale.ENGLISH);
        en.setMinimumFractionDigits(1);
        StringBuilder sb = new StringBuilder();
        ParcelAndFormatHelper.appendFormatted(en, 2.5, sb, "×10");
        ParcelAndFormatHelper.appendFormatted(en, 3.0, sb, "");
        // Each suffix follows its number directly with no separator, so the two calls run together
        // as "2.5×10" then "3.0".
        assertEquals("2.5×103.0", sb.toString());

        assertEquals("ctv", ParcelAndFormatHelper.typeLabel(1));
        assertEquals("mobile", ParcelAndFormatHelper.typeLabel(2));
        assertEquals("other", ParcelAndFormatHelper.typeLabel(3));
        try {
            ParcelAndFormatHelper.typeLabel(4);
            fail();
        } catch (NullPointerException expected) {
            // any other type throws
        }
    }
}
