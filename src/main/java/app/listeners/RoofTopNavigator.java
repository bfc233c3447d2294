/*
 * Wraps one target object and acts on it in two ways. As a click handler it opens the roof top
 * calculator activity, and as a critical section it resets a work item's store. Each method casts
 * target to the type it needs, so the object passed in must match the method that is called.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ClickHandler;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;
import calculation.world.electricitycalculator.Roof_Top_Calaculator;

import scheduling.ScheduledWork;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The same target serves both roles: proceed needs a
 * Home_Electricity_Calculator.RoofTopListener, while execute needs a ScheduledWork.
 */
public final class RoofTopNavigator implements ClickHandler, SynchronizationGuard.CriticalSection {

    /**
     * Held as Object; a target of the wrong type fails with a ClassCastException at the cast in
     * proceed or execute.
     */
    public final Object target;

    public RoofTopNavigator(Object target){
        this.target = target;
    }

    @Override
    public final void proceed() {
        Home_Electricity_Calculator.RoofTopListener listener = (Home_Electricity_Calculator.RoofTopListener) target;

        // The listener's activity is both the Context for the Intent and the one that starts
        // Roof_Top_Calaculator.
        Intent intent = new Intent(listener.activity, Roof_Top_Calaculator.class);

        listener.activity.startActivity(intent);
    }

    /**
     * Resets the work's store and always returns null.
     */
    @Override
    public final Object execute() {
        ScheduledWork work = (ScheduledWork) target;
        work.store.reset();
        return null;
    }
}
