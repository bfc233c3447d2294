/*
 * Dialog button callback that cancels its dialog; the which argument is ignored, so every button
 * acts alike.
 */
package calculation.world.electricitycalculator;

import android.content.DialogInterface;

public final class HomeGeneratorCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        dialog.cancel();
    }
}
