/*
 * Builds a plain-text summary from eight result views when clicked and sends it through a share
 * intent started by the calculator. The views are read at click time, so the shared text matches
 * what they show at that moment.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import calculation.world.electricitycalculator.Solar_Plant_2_Calculator;

/** Shares the solar plant result lines as plain text. */
public final class SolarPlantShareListener implements View.OnClickListener {

    /**
     * Supplies both the package name for the store link and the startActivity call that launches
     * the share.
     */
    public final Solar_Plant_2_Calculator calculator;
    public final TextView line1;
    public final TextView line2;
    public final TextView line3;
    public final TextView line4;
    public final TextView line5;
    public final TextView line6;
    public final TextView line7;
    public final TextView line8;

    /**
     * Only stores the references; no text is read until a click.
     */
    public SolarPlantShareListener(
            Solar_Plant_2_Calculator calculator,
            TextView line1,
            TextView line2,
            TextView line3,
            TextView line4,
            TextView line5,
            TextView line6,
            TextView line7,
            TextView line8) {
        this.calculator = calculator;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.line8 = line8;
    }

    @Override
    public void onClick(View view) {
        // Lines are joined in fixed order from line1 to line8. Every line but the last gets its
        // own newline, and the last relies on the closing sentence's leading newline. An empty
        // view yields a blank line.
        String shareBody = "Solar Plant Calculation \n"
                + line1.getText().toString() + "\n"
                + line2.getText().toString() + "\n"
                + line3.getText().toString() + "\n"
                + line4.getText().toString() + "\n"
                + line5.getText().toString() + "\n"
                + line6.getText().toString() + "\n"
                + line7.getText().toString() + "\n"
                + line8.getText().toString()
                + "\nYou can also try it by using Electricity Calculator Application. \n"
                + "https://play.google.com/store/apps/details?id=" + calculator.getPackageName();
        Intent intent = new Intent();
        // With the text/plain type, any app that takes shared plain text can receive it.
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        intent.setType("text/plain");
        // If no installed app accepts the intent, startActivity throws ActivityNotFoundException,
        // and nothing here catches it.
        calculator.startActivity(intent);
    }
}
