// Stand-in for Play In-App Review's ReviewInfo: the token a successful review request hands back.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
