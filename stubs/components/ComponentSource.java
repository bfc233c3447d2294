// Stand-in for the Firebase components container (ComponentContainer) that hands out registered components.
package components;

public interface ComponentSource {
    <T> T get(Class<T> type);
}
