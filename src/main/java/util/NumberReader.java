/*
 * Parses a view's number by appending its text to a prefix builder the caller made. The builder is
 * changed in place, so each one serves a single read. Text that does not parse after the prefix,
 * such as "0abc", throws NumberFormatException.
 */
package util;

import android.widget.TextView;

public final class NumberReader {
    private NumberReader() {
    }

    // The view's number read after prefix; e.g. "150" after "0" gives 150.0 and "" gives 0.0.
    public static double readNumber(TextView view, StringBuilder prefix) {
        prefix.append(view.getText().toString());
        return Double.parseDouble(prefix.toString());
    }

    public static StringBuilder prefix(String s) {
        return new StringBuilder().append(s);
    }
}
