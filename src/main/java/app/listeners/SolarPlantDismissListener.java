/*
 * Click handler that closes the Dialog passed to its constructor every time the view it is set on
 * is clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/** Dismisses the given dialog when clicked. */
public final class SolarPlantDismissListener implements View.OnClickListener {

    /**
     * Held for the listener's whole lifetime, so one instance serves one dialog.
     */
    public final Dialog dialog;

    public SolarPlantDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only dismisses the dialog; nothing is saved or cleared.
        dialog.dismiss();
    }
}
