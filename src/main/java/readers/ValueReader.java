/*
 * Writes two saved values into their views and returns a fresh StringBuilder seeded with prefix, a
 * type that NumberReader.readNumber accepts as its prefix builder.
 */
package readers;

import android.widget.TextView;

public final class ValueReader {
    private ValueReader() {
    }

    // Puts the saved wattage and quantity into their views and returns a builder holding prefix.
    public static StringBuilder setWattageAndQuantity(TextView wattView, String watt, TextView qtyView, String qty, String prefix) {
        wattView.setText(watt);
        qtyView.setText(qty);
        return new StringBuilder().append(prefix);
    }
}
