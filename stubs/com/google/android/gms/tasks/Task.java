// Stand-in for Play services tasks' Task.
package com.google.android.gms.tasks;

/**
 * Has no members, unlike the SDK's Task, which reports completion and result and takes listeners.
 */
public class Task {
}
