// Stand-in for Firebase components' ComponentFactory: creates a component from the container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer c);
}
