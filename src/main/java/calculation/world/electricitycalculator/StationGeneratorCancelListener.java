/*
 * Dialog button callback that cancels the dialog regardless of which button fired it.
 */
package calculation.world.electricitycalculator;

import android.content.DialogInterface;

public final class StationGeneratorCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
