/*
 * Static helpers that turn a view's text into a preference entry or a multiplication operand.
 * putInput only stages a string in the editor. multiplyByNumber leaves parsing to
 * NumberReader.readNumber, which also extends the prefix builder it receives.
 */
package util;

import android.content.SharedPreferences;
import android.widget.TextView;

public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    // Stages the view's text under key; the caller applies the editor.
    public static void putInput(TextView view, SharedPreferences.Editor editor, String key) {
        editor.putString(key, view.getText().toString());
    }

    // value times the view's number read after prefix; e.g. qty "2", prefix "0" and 150.0 give 300.0.
    public static double multiplyByNumber(TextView view, StringBuilder prefix, double value) {
        return value * NumberReader.readNumber(view, prefix);
    }
}
