// Stand-in for a Firebase task state listener (the second role of StationNavigatorCallback).
package app.callbacks;

import app.tasks.Task;

public interface StateListener {
    void onStateChanged(Task state);
}
