/*
 * Click listener with an empty onClick body, so clicks do nothing.
 */
package calculation.world.electricitycalculator;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener
{
    @Override
    public final void onClick(View view)
    {
    }
}
