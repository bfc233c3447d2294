// Stand-in for Play In-App Review's connection to the store's review service.
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewService {
    public final Context context;

    public ReviewService(Context context) {
        this.context = context;
    }
}
