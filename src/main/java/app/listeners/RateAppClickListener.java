/*
 * Handles a dialog button click by forcing the activity's skip checkbox on, opening the app's
 * store listing, and then saving the checkbox state as "checked" or "NOT checked" under
 * "skipMessage" in the private "MyPrefsFile1" preferences.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;

public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final Home_Electricity_Calculator calculator;

    public RateAppClickListener(Home_Electricity_Calculator calculator) { this.calculator = calculator; }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        String skipMessage;

        if(!calculator.skipCheckBox.isChecked()) {
            // performClick toggles the box and runs its click handling. The state is then read
            // again, so "NOT checked" is stored only if that click left the box unchecked.
            calculator.skipCheckBox.performClick();
            if (!calculator.skipCheckBox.isChecked()) {
                skipMessage = "NOT checked";
            }
            else {
                skipMessage = "checked";
            }
        }
        else {
            skipMessage = "checked";
        }

        // open the app's store page, falling back to the web page when no store app handles market:// links
        try {
            calculator.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + calculator.getPackageName())));
        }
        catch (ActivityNotFoundException anfe) {
            calculator.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + calculator.getPackageName())));
        }

        // The preferences are written after the store intent, so the value is saved even when the
        // web fallback was used.
        SharedPreferences toStore = calculator.getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = toStore.edit();

        editor.putString("skipMessage", skipMessage);
        // commit writes synchronously before onClick returns.
        editor.commit();}
}
