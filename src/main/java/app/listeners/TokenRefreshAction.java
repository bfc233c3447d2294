package app.listeners;

import android.content.Intent;

import app.ads.ClickHandler;
import app.messaging.MessagingTask;
import app.tasks.ResultListener;
import calculation.world.electricitycalculator.AC_Tonnage_Calaculator;
import calculation.world.electricitycalculator.Home_Electricity_Calculator;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Serves two unrelated callbacks through one target field; the method called must match target's
 * runtime type, or its cast throws ClassCastException.
 */
public final class TokenRefreshAction implements ResultListener, ClickHandler {

    public final Object target;

    public TokenRefreshAction(Object target) {
        this.target = target;
    }

    @Override
    public void onTokenReceived(Object cause) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        MessagingTask messagingTask = (MessagingTask) cause;
        // starts a sync at once when auto-init is on, an operation is pending and no sync is running
        if (firebaseMessaging.autoInit.isEnabled() && messagingTask.store.nextOperation() != null) {
            boolean syncing;
            // The flag is read under the task's own lock, so a write made by another thread
            // holding that same lock is visible here.
            synchronized (messagingTask) {
                syncing = messagingTask.syncing;
            }
            if (!syncing) {
                messagingTask.syncWithDelay(0L);
            }
        }
    }

    @Override
    public void proceed() {
        Home_Electricity_Calculator.AcTonnageClickListener receiver = (Home_Electricity_Calculator.AcTonnageClickListener) target;
        Intent intent = new Intent(receiver.this$0, AC_Tonnage_Calaculator.class);
        receiver.this$0.startActivity(intent);
    }
}
