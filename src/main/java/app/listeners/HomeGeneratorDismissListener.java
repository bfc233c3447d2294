/*
 * Click listener that dismisses the dialog passed in at construction, whichever view was clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog; the clicked view is ignored.
 */
public final class HomeGeneratorDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public HomeGeneratorDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
