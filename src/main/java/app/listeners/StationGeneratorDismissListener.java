/*
 * Click listener that closes one fixed Dialog, given at construction, whenever its view is
 * clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog without saving; only dismiss() runs.
 */
public final class StationGeneratorDismissListener implements View.OnClickListener {

    public final Dialog dialog;


    public StationGeneratorDismissListener(Dialog dialog){
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        // Each repeated click calls dismiss() again on the same dialog.
        this.dialog.dismiss();
    }
}
