/*
 * Dialog button callback that cancels the dialog it belongs to, whichever button was pressed.
 */
package calculation.world.electricitycalculator;

import android.content.DialogInterface;

public final class BillCostCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {

        dialog.cancel();
    }
}
