/*
 * Ends the splash screen once consent gathering is over. Both consent listeners call
 * onConsentGatheringComplete, a failure is only logged, and either outcome leads to the home
 * screen. That step is posted through splash.mainHandler rather than run inline, so it runs after
 * the current callback returns.
 */
package helpers;

import android.content.Intent;
import android.util.Log;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;

import calculation.world.electricitycalculator.New_Design.Splash;

import com.google.android.ump.FormError;

/**
 * Receives the outcome of the consent request that Splash starts on every resume.
 */
public class SplashConsentCallback {

    public final Splash splash;

    public SplashConsentCallback(Splash splash) {
        this.splash = splash;
    }

    /**
     * Called once consent gathering has finished; error is null unless the request failed.
     */
    public void onConsentGatheringComplete(FormError error) {
        if (error != null) {
            Log.w(splash.logTag, error.getErrorCode() + ": " + error.getMessage());
        }
        // Posted on the splash's handler, so leaving the splash (onPause) drops the hand-over.
        splash.mainHandler.post(() -> {
            // finish() follows startActivity, so the splash leaves the back stack once the home
            // screen opens.
            splash.startActivity(new Intent(splash, Home_Electricity_Calculator.class));
            splash.finish();
        });
    }
}
