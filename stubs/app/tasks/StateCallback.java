// Stand-in for the tasks SDK's completion callback (merged into StationGeneratorNavigator):
// called members only.
package app.tasks;

public interface StateCallback {
    void onStateChanged(Task state);
}
