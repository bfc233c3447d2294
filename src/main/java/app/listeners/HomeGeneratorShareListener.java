/*
 * Handles the share button on Home_Generator_Design_Calculator. When the stored result is zero it
 * only shows a Toast. Otherwise it sends an ACTION_SEND intent whose text is resultView's current
 * text, a fixed line and a store link ending in the app's package name.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Shares the shown result as plain text, with a store link built from this app's package name.
 */
public final class HomeGeneratorShareListener implements View.OnClickListener {
    /**
     * Passed in at construction, so a later calculation changes this check only if a new listener
     * is built.
     */
    public final double result;
    public final TextView resultView;
    public final Home_Generator_Design_Calculator calculator;

    public HomeGeneratorShareListener(Home_Generator_Design_Calculator calculator, double result, TextView resultView) {
        this.calculator = calculator;
        this.result = result;
        this.resultView = resultView;
    }

    @Override
    public final void onClick(View view) {
        // Exact zero counts as "no calculation yet"; the number is fixed when this listener is
        // built.
        if (this.result == 0.0D) {
            Toast.makeText(this.calculator, "Attention : Perform some calculation first.", Toast.LENGTH_SHORT).show();
        }
        else {
            // Read from resultView at click time, while the zero check uses the stored number.
            String shareText = this.resultView.getText().toString() + "\nFor more details. You can also try it by using Electricity Calculator Application. \nhttps://play.google.com/store/apps/details?id=" + this.calculator.getPackageName();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            intent.setType("text/plain");
            // No chooser is used; if no app handles SEND, this throws ActivityNotFoundException.
            this.calculator.startActivity(intent);
        }

    }
}
