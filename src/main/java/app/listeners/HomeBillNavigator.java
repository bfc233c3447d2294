/*
 * Launches the Home_Bill_Cost_Calculator screen when proceed runs, using the listener's activity
 * both to build the Intent and to start it.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ClickHandler;
import calculation.world.electricitycalculator.Home_Bill_Cost_Calculator;
import calculation.world.electricitycalculator.Home_Electricity_Calculator;

public final class HomeBillNavigator implements ClickHandler {

    public final Home_Electricity_Calculator.HomeBillClickListener listener;

    public HomeBillNavigator(Home_Electricity_Calculator.HomeBillClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void proceed() {
        Intent intent = new Intent(listener.activity, Home_Bill_Cost_Calculator.class);
        // The launch goes through the listener's activity, so the new screen opens on top of that
        // activity's task.
        listener.activity.startActivity(intent);
    }
}
