/*
 * Closes the shared ad dialog, then opens this app's store page, built from the activity's package
 * name.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Opens the Play Store listing of this app when the rate button is tapped
public final class RateClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AdDialogHolder dialogHolder = AdDialogHolder.INSTANCE;

    public RateClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.dialogHolder.dismissDialog();
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // If no app can handle the link, the exception is caught, and the click has only dismissed
        // the dialog.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }

    }
}
