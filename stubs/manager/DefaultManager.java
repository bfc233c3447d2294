// Stand-in for the ad SDK's ad-gated navigation manager (no ad service is available here): no
// full-screen ad is ever loaded, so opening an activity starts it at once.
package manager;

import android.app.Activity;
import android.content.Intent;

public class DefaultManager {

    /** Would preload a full-screen ad; there is none to load. */
    public void prepare(Activity activity, boolean preload) {
    }

    public void openActivity(Activity activity, Class<?> target, int mode) {
        activity.startActivity(new Intent(activity, target));
    }
}
