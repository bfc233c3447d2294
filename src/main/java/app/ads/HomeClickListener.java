/*
 * Closes the shared ad dialog, then sends the user to the device home screen with a main intent in
 * the home category.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

// Returns the user to the home screen and dismisses the shared ad dialog
public final class HomeClickListener implements View.OnClickListener {
    public final Activity activity;
    public final AdDialogHolder dialogHolder = AdDialogHolder.INSTANCE;

    public HomeClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.dialogHolder.dismissDialog();
        try {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            // The intent asks for a new task because the home screen is started from outside its
            // own task; if starting it fails, the error is printed and the click does nothing
            // more.
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(startMain);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
