// Stand-in for a Firebase success listener (the second role of TokenRefreshAction): told the task's result.
package app.tasks;

public interface ResultListener {
    void onTokenReceived(Object result);
}
