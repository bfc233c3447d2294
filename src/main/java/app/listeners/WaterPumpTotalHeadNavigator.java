/*
 * Plays two unrelated roles through one untyped target. As a ClickHandler it opens
 * Water_Pump_Total_Head_Calaculator from a WaterPumpTotalHeadListener's activity. As a
 * SQLiteEventStore.Function it turns cursor rows into dropped-event records on a SQLiteEventStore.
 * Which role works depends on what the constructor was given.
 */
package app.listeners;

import android.database.Cursor;

import app.ads.ClickHandler;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;
import calculation.world.electricitycalculator.Water_Pump_Total_Head_Calaculator;

import android.content.Intent;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

/**
 * Both methods cast the same target, so only the method matching its runtime type can run; calling
 * the other throws ClassCastException.
 */
public final class WaterPumpTotalHeadNavigator implements ClickHandler, SQLiteEventStore.Function {

    /**
     * Either a SQLiteEventStore or a Home_Electricity_Calculator.WaterPumpTotalHeadListener; its
     * type is only checked when a method casts it.
     */
    public final Object target;


    public WaterPumpTotalHeadNavigator(Object target){
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteEventStore store = (SQLiteEventStore) target;
        // Reading starts after the cursor's current position, and an empty cursor records nothing.
        // The cursor is not closed here.
        Cursor cursor = (Cursor) input;

        // Each row holds a dropped-event count and the name it belongs to.
        while (cursor.moveToNext()) {
            // Column 0 holds the count and column 1 the name. Every row is recorded as
            // MAX_RETRIES_REACHED.
            int count = cursor.getInt(0);
            String name = cursor.getString(1);
            store.recordLogEventDropped(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, name);
        }

        // The function's result carries nothing; callers get null once every remaining row has
        // been recorded.
        return null;
    }

    @Override
    public final void proceed() {
        Home_Electricity_Calculator.WaterPumpTotalHeadListener listener = (Home_Electricity_Calculator.WaterPumpTotalHeadListener) target;
        Intent intent = new Intent(listener.activity, Water_Pump_Total_Head_Calaculator.class);
        listener.activity.startActivity(intent);
    }
}
