// Stand-in for Play services tasks' Task (obfuscated a5.i_2).
package com.google.android.gms.tasks;

public class Task {
}
