// Stand-in for a Firebase transport runtime scheduling step (the second role of RoofTopNavigator): work that
// holds the store it resets.
package scheduling;

public class ScheduledWork {
    public final Store store;

    public ScheduledWork(Store store) {
        this.store = store;
    }

    public interface Store {
        void reset();
    }
}
