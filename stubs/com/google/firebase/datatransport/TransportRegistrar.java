// Stand-in for Firebase's TransportRegistrar. Firebase is absent, so the transport factory it creates sends nothing.
package com.google.firebase.datatransport;

import components.ComponentSource;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    // the TransportFactory component
    public static Object a(ComponentSource components) {
        return new NoOpTransportFactory();
    }

    public static final class NoOpTransportFactory {
    }
}
