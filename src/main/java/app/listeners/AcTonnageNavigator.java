/*
 * Holds one Object target and uses it for two unrelated callbacks. onSuccess casts it to
 * FirebaseMessaging and may start a sync on the TopicsSubscriber it receives. proceed casts it to
 * Home_Electricity_Calculator.AcTonnageClickListener and opens the AC tonnage screen from that
 * listener's activity. Whoever creates an instance decides which callback it can serve by the
 * target it passes in.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ClickHandler;
import calculation.world.electricitycalculator.AC_Tonnage_Calaculator;
import calculation.world.electricitycalculator.Home_Electricity_Calculator;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicsSubscriber;

/**
 * Serves two unrelated callbacks through one target field; the method called must match target's
 * runtime type, or its cast throws ClassCastException.
 */
public final class AcTonnageNavigator implements OnSuccessListener, ClickHandler {

    /**
     * Typed as Object so that one class can fill both roles; each method casts it to the type it
     * expects.
     */
    public final Object target;

    public AcTonnageNavigator(Object target) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        // The task result must be a TopicsSubscriber; any other result makes this cast throw.
        TopicsSubscriber subscriber = (TopicsSubscriber) result;
        // starts a sync at once when auto-init is on, an operation is pending and no sync is running
        if (firebaseMessaging.autoInit.isEnabled() && subscriber.store.nextOperation() != null) {
            // Holds a snapshot of the flag so that the lock is released before syncWithDelay is
            // called.
            boolean syncing;
            // The flag is read under the subscriber's own lock, so a write made by another thread
            // holding that same lock is visible here.
            synchronized (subscriber) {
                syncing = subscriber.syncing;
            }
            if (!syncing) {
                subscriber.syncWithDelay(0L);
            }
        }
    }

    @Override
    public void proceed() {
        Home_Electricity_Calculator.AcTonnageClickListener receiver = (Home_Electricity_Calculator.AcTonnageClickListener) target;
        // The receiver's activity is both the Intent's context and the starter, so the tonnage
        // screen opens on top of that activity's task.
        Intent intent = new Intent(receiver.activity, AC_Tonnage_Calaculator.class);
        receiver.activity.startActivity(intent);
    }
}
