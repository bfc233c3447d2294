/*
 * View click listener that dismisses the dialog given at construction; which view was clicked
 * makes no difference.
 */
package calculation.world.electricitycalculator;

import android.app.Dialog;
import android.view.View;

public final class BillCostDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public BillCostDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
