/*
 * Turns a Home_Electricity_Calculator.SolarPlantClickListener into a ClickHandler whose only
 * action is navigation. It stores just the listener and reads listener.activity again on each
 * proceed(), so that activity must be set by then.
 */
package callbacks;

import android.content.Intent;

import app.ads.ClickHandler;
import calculation.world.electricitycalculator.Home_Electricity_Calculator;
import calculation.world.electricitycalculator.Solar_Plant_2_Calculator;

/**
 * Opens Solar_Plant_2_Calculator on proceed(), using the wrapped listener's outer activity both as
 * the Intent's context and to start it.
 */
public final class SolarPlantNavigator implements ClickHandler {

    public final Home_Electricity_Calculator.SolarPlantClickListener listener;

    public SolarPlantNavigator(Home_Electricity_Calculator.SolarPlantClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void proceed() {
        Intent intent = new Intent(listener.activity, Solar_Plant_2_Calculator.class);
        listener.activity.startActivity(intent);
    }
}
