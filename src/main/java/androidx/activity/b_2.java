package androidx.activity;

import android.widget.TextView;

public final class b_2 {
    private b_2() {
    }

    // The view's number read after prefix; e.g. "150" after "0" gives 150.0 and "" gives 0.0.
    public static double d(TextView view, StringBuilder prefix) {
        prefix.append(view.getText().toString());
        return Double.parseDouble(prefix.toString());
    }

    public static StringBuilder e(String s) {
        return new StringBuilder().append(s);
    }
}
