package app.listeners;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;

import com.google.android.play.core.review.ReviewInfo;

import p6.a_2;
import p6.o_2;

/**
 * Callback that hands a ReviewInfo result to Home_Electricity_Calculator.
 */
public final class ReviewRequestListener implements a_2<ReviewInfo> {

    public final Home_Electricity_Calculator calculator;

    public ReviewRequestListener(Home_Electricity_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void d(o_2 task) {
        // The result is stored only when task.c() is true. Otherwise reviewInfo keeps its earlier
        // value.
        if (task.c()) {
            calculator.reviewInfo = (ReviewInfo) task.b();
        }
    }
}
