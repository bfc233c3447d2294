/*
 * Splash screen activity that applies the saved app language when it is created and, on every
 * resume, starts a fresh consent information update through the shared ConsentManager. The update
 * task is queued on the consent updater's executor. Its success and failure listeners both report
 * to a SplashConsentCallback built around this activity. Any messages pending on the main-thread
 * handler are cleared on both pause and resume.
 */
package calculation.world.electricitycalculator.New_Design;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import calculation.world.electricitycalculator.R;

import consent.ConsentManager;
import consent.ConsentUpdateFailureListener;
import consent.ConsentUpdateSuccessListener;

import androidx.appcompat.app.AppCompatActivity;

import helpers.LocaleHelper;
import helpers.SplashConsentCallback;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInfoUpdateTask;
import com.google.android.ump.ConsentInfoUpdater;
import com.google.android.ump.ConsentInformationImpl;
import com.google.android.ump.ConsentRequestParameters;

public class Splash extends AppCompatActivity {

    /**
     * Points at the process-wide ConsentManager.instance and is reassigned on each resume.
     */
    public ConsentManager manager;
    public String logTag = "SplashLogs";
    public Splash activity;
    /**
     * Handler bound to the main looper. Both lifecycle hooks clear it so that nothing queued
     * earlier runs after the activity has left the foreground or is replayed on return.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public final void onPause() {
        super.onPause();
        if (mainHandler != null) {
            // A null token matches every pending callback and message, so the whole queue of this
            // handler is dropped.
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i(logTag, "onResume Called");
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        Context applicationContext = this.getApplicationContext();
        if (ConsentManager.instance == null) {
            // The singleton is built from the application context, not the activity, so the shared
            // instance is not tied to this activity's lifetime.
            ConsentManager.instance = new ConsentManager(applicationContext);
        }
        manager = ConsentManager.instance;
        // activity is set in onCreate, which always runs before onResume, so it is non-null here.
        SplashConsentCallback consentCallback = new SplashConsentCallback(this);
        // The debug settings are built but not passed to the request parameters.
        ConsentDebugSettings.Builder debugSettingsBuilder = new ConsentDebugSettings.Builder(activity);
        debugSettingsBuilder.testDeviceHashedIds.add("YOUR_TEST_DEVICE_HASHED_ID");
        debugSettingsBuilder.build();
        ConsentRequestParameters.Builder requestParametersBuilder = new ConsentRequestParameters.Builder();
        ConsentRequestParameters requestParameters = new ConsentRequestParameters(requestParametersBuilder);
        ConsentInformationImpl consentInformation = manager.consentInformation;
        ConsentUpdateSuccessListener successListener = new ConsentUpdateSuccessListener(activity, consentCallback);
        ConsentUpdateFailureListener failureListener = new ConsentUpdateFailureListener(consentCallback);
        // The flag is written while holding the consent information's own lock, so code that reads
        // it under the same lock sees the change.
        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        // Run the consent information update on the library's executor.
        ConsentInfoUpdater consentUpdater = consentInformation.updater;
        ConsentInfoUpdateTask updateTask = new ConsentInfoUpdateTask(consentUpdater, activity, requestParameters, successListener, failureListener, 1);
        // onResume runs each time the activity returns to the foreground, so a new update task is
        // queued every time.
        consentUpdater.executor.execute(updateTask);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activity = this;
        PreferenceManager.getDefaultSharedPreferences(this).edit();
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads the language stored under "Electricity_Language", falling back to an empty string
        // when none is saved, and applies it to this activity through LocaleHelper.
        LocaleHelper.setLocale(this, settings.getString("Electricity_Language", "")).getResources();
    }
}
