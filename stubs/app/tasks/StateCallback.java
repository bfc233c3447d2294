// Stand-in for a Firebase task state callback (the second role of StationNavigatorCallback).
package app.tasks;

public interface StateCallback {
    void onStateChanged(Task state);
}
