// Stand-in for a Firebase task (the second role of StationNavigatorCallback): the task whose state changed.
package app.tasks;

public class Task {
}
