package app.ads;

import android.app.Dialog;

// Holds a single shared dialog used to host the custom native ad overlay
public enum AdDialogHolder {
    INSTANCE;

    /**
     * Must be set before showDialog. With null, show throws and the exception is swallowed.
     */
    public Dialog dialog;

    /**
     * No-op when unset or hidden; exceptions from dismiss are ignored.
     */
    public final void dismissDialog() {
        try {
            if (dialog == null || !dialog.isShowing()) return;
            if (dialog != null) dialog.dismiss();
        } catch (Exception ignored) {
        }
    }

    // Dismisses the dialog if it is showing, otherwise shows it
    public final void showDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
            }
            dialog.show();
        } catch (Exception ignored) {
        }
    }
}
