/*
 * Implements ClickHandler so that proceed() launches Home_Generator_Design_Calculator. The
 * activity exposed by the wrapped GeneratorOpenListener is used both as the Intent's context and
 * as the caller of startActivity.
 */
package app.listeners;

import android.content.Intent;

import app.ads.ClickHandler;
import calculation.world.electricitycalculator.Home_Electricity_Calculator.GeneratorOpenListener;
import calculation.world.electricitycalculator.Home_Generator_Design_Calculator;

/**
 * Click action that opens Home_Generator_Design_Calculator from the activity held by the given
 * GeneratorOpenListener.
 */
public final class HomeGeneratorNavigator implements ClickHandler {

    /**
     * Source of the activity; its activity field is read on each proceed() call rather than when
     * the navigator is built.
     */
    public final GeneratorOpenListener listener;

    public HomeGeneratorNavigator(GeneratorOpenListener listener) {
        this.listener = listener;
    }

    @Override
    public void proceed() {
        Intent intent;
        // No extras are attached, so nothing from the current screen is passed to the new one.
        intent = new Intent(
                listener.activity,
                Home_Generator_Design_Calculator.class
        );
        listener.activity.startActivity(intent);
    }
}
