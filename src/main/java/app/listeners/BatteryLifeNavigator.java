/*
 * Launches the Battery_Life_Calaculator screen when proceed runs, using the listener's activity
 * both to build the Intent and to start it.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ClickHandler;
import calculation.world.electricitycalculator.Battery_Life_Calaculator;
import calculation.world.electricitycalculator.Home_Electricity_Calculator;

public final class BatteryLifeNavigator implements ClickHandler {

    public final Home_Electricity_Calculator.BatteryLifeClickListener listener;

    public BatteryLifeNavigator(Home_Electricity_Calculator.BatteryLifeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void proceed() {
        // An explicit Intent names the target class directly, so Android resolves no intent filter
        // and opens that screen.
        Intent intent = new Intent(listener.activity, Battery_Life_Calaculator.class);
        listener.activity.startActivity(intent);
    }
}
