// Stand-in for the tasks SDK's Task type; its callers only pass it on, so it has no members.
package app.tasks;

public abstract class Task {
}
