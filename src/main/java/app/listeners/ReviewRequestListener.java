package app.listeners;

import calculation.world.electricitycalculator.Home_Electricity_Calculator;

import com.google.android.play.core.review.ReviewInfo;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Callback that hands a ReviewInfo result to Home_Electricity_Calculator.
 */
public final class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {

    public final Home_Electricity_Calculator calculator;

    public ReviewRequestListener(Home_Electricity_Calculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // The result is stored only when task.isSuccessful() is true. Otherwise reviewInfo keeps its earlier
        // value.
        if (task.isSuccessful()) {
            calculator.reviewInfo = task.getResult();
        }
    }
}
