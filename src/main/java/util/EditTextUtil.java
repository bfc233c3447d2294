/*
 * Compares a view's current text with a string by value; text is the argument to equals, so a null
 * text gives false instead of throwing.
 */
package util;

import android.widget.TextView;

public final class EditTextUtil {
    private EditTextUtil() {
    }

    // True when the view's text equals text; e.g. an empty field and "" give true.
    public static boolean textEquals(TextView view, String text) {
        return view.getText().toString().equals(text);
    }
}
