// Stand-in for Play In-App Review's ReviewManager. There is no store here, so it gives no review: a request for
// the review flow fails, and launching the flow completes without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    public final ReviewService service;

    public ReviewManager(ReviewService service) {
        this.service = service;
    }

    public Task<ReviewInfo> requestReviewFlow() {
        // The result is null as well, while a successful request in Play returns the ReviewInfo
        // that launchReviewFlow needs.
        return new Task<>(false, null);
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(true, null);
    }
}
