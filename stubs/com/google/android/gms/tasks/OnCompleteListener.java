// Stand-in for Play services tasks' OnCompleteListener: called with the task that completed.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
