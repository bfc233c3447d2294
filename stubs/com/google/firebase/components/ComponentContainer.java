// Stand-in for Firebase components' ComponentContainer: hands out registered components.
package com.google.firebase.components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
