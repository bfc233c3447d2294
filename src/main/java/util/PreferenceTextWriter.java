/*
 * Stores a label's text by delegating to PreferenceWriter.putInput, so labels and inputs share one
 * string-entry format; nothing is saved until the caller applies or commits the editor.
 */
package util;

import android.content.SharedPreferences;
import android.widget.TextView;

public final class PreferenceTextWriter {
    private PreferenceTextWriter() {
    }

    // Stages the label's text ("Saved" or "") under key; the caller applies the editor.
    public static void putText(TextView view, SharedPreferences.Editor editor, String key) {
        PreferenceWriter.putInput(view, editor, key);
    }
}
