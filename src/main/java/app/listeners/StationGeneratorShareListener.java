/*
 * Click handler that shares a station generator result. It checks the result value captured at
 * construction, then builds one text from the result view, a fixed sentence and a link ending in
 * the calculator's package name. It starts an ACTION_SEND activity with that text.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electricitycalculator.Station_Generator_Design_Calculator;

/**
 * Shares the shown result as plain text, followed by a store link built from this app's package
 * name.
 */
public final class StationGeneratorShareListener implements View.OnClickListener {

    /**
     * Serves as the Context for the toast and as the activity that starts the send intent.
     */
    public final Station_Generator_Design_Calculator calculator;
    /**
     * Compared with exactly 0 in onClick; the shared text comes from resultView, not from this
     * number.
     */
    public final double result;
    public final TextView resultView;


    public StationGeneratorShareListener(
            Station_Generator_Design_Calculator calculator,
            double result,
            TextView resultView

    ) {
        this.calculator = calculator;
        this.result = result;
        this.resultView = resultView;
    }

    @Override
    public final void onClick(View v) {
        // result is captured at construction, so a listener built before any calculation keeps 0
        // and only shows the warning.
        if (result == 0) {
            Toast.makeText(calculator, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The shared text is the result view's text, then a fixed line, then the link.
        String shareBody = resultView.getText().toString() + "\nFor more details. You can also try it by using Electricity Calculator Application. \n";
        String shareText = shareBody + "https://play.google.com/store/apps/details?id=" + calculator.getPackageName();
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        // With the text/plain type, the send goes to apps that accept plain text.
        sharingIntent.setType("text/plain");
        calculator.startActivity(sharingIntent);
    }
}
