/*
 * One object serves as ClickHandler, StateListener and StateCallback around a single untyped
 * listener. proceed() opens Station_Generator_Design_Calculator from the listener's activity, and
 * onStateChanged() calls finish() on the listener. Which of the two methods runs decides the type
 * the listener must have.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ClickHandler;
import app.callbacks.StateListener;
import app.messaging.ConnectionState;
import app.messaging.MessagingConnection;
import app.tasks.StateCallback;
import app.tasks.Task;
import calculation.world.electricitycalculator.Home_Electricity_Calculator;
import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Shared handler; listener must be a StationGeneratorClickListener when proceed() runs and a
 * MessagingConnection.TaskCallback when onStateChanged() runs, or the cast throws
 * ClassCastException.
 */
public final class StationGeneratorNavigator implements ClickHandler, StateListener, StateCallback {

    /**
     * Typed as Object so the same navigator can wrap either kind of receiver; each method casts it
     * when it is called.
     */
    public final Object listener;

    public StationGeneratorNavigator(Object listener) {
        this.listener = listener;
    }

    @Override
    public void proceed() {
        Home_Electricity_Calculator.StationGeneratorClickListener receiver = (Home_Electricity_Calculator.StationGeneratorClickListener) listener;
        // An explicit intent that names the target activity class and adds no extras.
        Intent intent = new Intent(receiver.activity, Station_Generator_Design_Calculator.class);
        receiver.activity.startActivity(intent);
    }

    @Override
    public void onStateChanged(Task state) {
        // The Task argument is ignored; any state change finishes the callback.
        MessagingConnection.TaskCallback callback = (MessagingConnection.TaskCallback) listener;
        // static read whose value is unused; it only makes sure the class is loaded
        int connectionCode = ConnectionState.code;
        callback.finish();
    }
}
