// Stand-in for Firebase's TransportRegistrar. Firebase is absent, so the transport factory it creates sends nothing.
package com.google.firebase.datatransport;

import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    // the TransportFactory component
    public static Object newTransportFactory(ComponentContainer components) {
        return new NoOpTransportFactory();
    }

    public static final class NoOpTransportFactory {
    }
}
