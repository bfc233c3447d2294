// Stand-in for the messaging SDK's task-state listener (one of the second-role types merged into
// StationGeneratorNavigator): called members only.
package app.callbacks;

import app.tasks.Task;

public interface StateListener {
    void onStateChanged(Task state);
}
