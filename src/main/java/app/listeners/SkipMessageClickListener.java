/*
 * Saves the activity's skip checkbox state when a dialog button is clicked, storing "checked" or
 * "NOT checked" under "skipMessage" in the same private "MyPrefsFile1" preferences that
 * RateAppClickListener writes.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;

public final class SkipMessageClickListener implements DialogInterface.OnClickListener {
    public final Home_Electricity_Calculator calculator;

    public SkipMessageClickListener(Home_Electricity_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        String skipMessage;
        if(calculator.skipCheckBox.isChecked()) {
            skipMessage = "checked";
        }
        else {
            skipMessage = "NOT checked";
        }

        SharedPreferences toStore = calculator.getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = toStore.edit();

        editor.putString("skipMessage", skipMessage);
        // Unlike the rate listener, this leaves the checkbox as the user set it.
        editor.commit();
    }
}
