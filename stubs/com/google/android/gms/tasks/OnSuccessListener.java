// Stand-in for Play services tasks' OnSuccessListener (the second role of AcTonnageNavigator): told the task's result.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
