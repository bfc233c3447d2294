/*
 * Decides whether navigation events are tracked and, when they are, reports a URL either through
 * the m10 adapter or by pinging each configured template. The adapter, when present, takes
 * precedence over the template list in d.
 */
package i3;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import l3.t1_2;

import m4.m10;
import m4.sy;

public final class b_2 {

    public final sy d;
    public final m10 c;
    public final Context a;
    /**
     * Once set, b() reports true even while tracking is on.
     */
    public boolean b;

    /**
     * True when tracking is off or the flag b is set.
     */
    public final boolean b() {
      return !c() || b;
    }

    public final boolean c() {
        m10 adapter = this.c;
        // This evaluates as (adapter present and its u flag) or d.p.
        return adapter != null && adapter.a().u || this.d.p;
    }

    public final void a(String str) {
        if (c()) {
            // Null is treated as an empty string, so templates still receive an encoded value.
            if (str == null) {
                str = "";
            }
            m10 adapter = this.c;
            if (adapter != null) {
                // The adapter handles the URL alone, and templates are skipped.
                adapter.b(str, null, 3);
                return;
            }
            sy trackingConfig = this.d;
            if (trackingConfig.p) {
                List<String> list = trackingConfig.q;
                if (list != null) {
                    for (String next : list) {
                        if (!TextUtils.isEmpty(next)) {
                            // Fill the encoded URL into the configured template before pinging it.
                            String replace = next.replace("{NAVIGATION_URL}", Uri.encode(str));
                            Context context = this.a;
                            t1_2 utils = r_2.C.c;
                            t1_2.j(context, "", replace);
                        }
                    }
                }
            }
        }
    }


    public b_2(final Context a, final m10 c) {

        this.a = a;
        this.c = c;
        this.d = new sy(false, Collections.emptyList());
    }
}
