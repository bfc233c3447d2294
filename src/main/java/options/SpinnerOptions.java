/*
 * Combines two steps in one call: it writes text into input as a side effect, then returns a new
 * mutable list of three options that callers can add to.
 */
package options;

import android.widget.TextView;

import java.util.ArrayList;

public final class SpinnerOptions {
    private SpinnerOptions() {
    }

    // Restores text into input and starts the option list with s1, s2, s3.
    public static ArrayList<String> buildOptions(TextView input, String text, String s1, String s2, String s3) {
        input.setText(text);
        ArrayList<String> list = new ArrayList<>();
        list.add(s1);
        list.add(s2);
        list.add(s3);
        return list;
    }
}
