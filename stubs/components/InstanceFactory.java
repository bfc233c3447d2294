// Stand-in for the Firebase components factory (ComponentFactory): creates a component from the container.
package components;

public interface InstanceFactory {
    Object create(ComponentSource c);
}
