package app.ads;

import android.view.View;

// Dismisses the shared ad dialog when the close button is tapped
public final class DismissClickListener implements View.OnClickListener {
    public final AdDialogHolder dialogHolder = AdDialogHolder.INSTANCE;

    /**
     * Does nothing if no dialog is set or it is already hidden.
     */
    @Override
    public final void onClick(View v) {
        this.dialogHolder.dismissDialog();
    }
}
