package app.listeners;

import android.content.Intent;

import app.ads.ClickHandler;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;
import calculation.world.electricitycalculator.Water_Pump_Horsepower_Calaculator;

/**
 * Opens the horsepower calculator from the activity held in this$0. The target must be a
 * Home_Electricity_Calculator$WaterPumpHorsepowerListener, or the cast throws.
 */
public final class WaterPumpHorsepowerClickListener implements ClickHandler {

    public final Object target;


    public WaterPumpHorsepowerClickListener(Object target){
        this.target = target;
    }

    @Override
    public final void proceed() {
        Home_Electricity_Calculator.WaterPumpHorsepowerListener mElectricDish = (Home_Electricity_Calculator.WaterPumpHorsepowerListener) target;
        Intent intent = new Intent(mElectricDish.this$0, Water_Pump_Horsepower_Calaculator.class);
        mElectricDish.this$0.startActivity(intent);
    }
}
