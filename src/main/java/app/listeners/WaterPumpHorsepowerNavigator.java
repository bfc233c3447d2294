/*
 * Turns a ClickHandler callback into navigation: proceed() builds an explicit Intent for
 * Water_Pump_Horsepower_Calaculator and starts it through listener.activity. The activity is read
 * when proceed() runs, not when the object is built, so it must be set by then; each call sends a
 * fresh Intent.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ClickHandler;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;
import calculation.world.electricitycalculator.Water_Pump_Horsepower_Calaculator;

/**
 * Opens the horsepower calculator from the activity held in the wrapped listener's activity.
 */
public final class WaterPumpHorsepowerNavigator implements ClickHandler {

    public final Home_Electricity_Calculator.WaterPumpHorsepowerListener listener;


    public WaterPumpHorsepowerNavigator(Home_Electricity_Calculator.WaterPumpHorsepowerListener listener){
        this.listener = listener;
    }

    @Override
    public final void proceed() {
        Intent intent = new Intent(listener.activity, Water_Pump_Horsepower_Calaculator.class);
        listener.activity.startActivity(intent);
    }
}
