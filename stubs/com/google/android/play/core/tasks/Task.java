// Stand-in for Play's tasks Task: an operation's outcome. The stand-in tasks are complete when handed out, so a
// listener added later is told on the main looper, as Play delivers it.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<T> {
    private final boolean successful;
    private final T result;

    public Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getResult() {
        // Returns the result even for a failed task, where Play's getResult throws.
        return result;
    }
}
