// Stand-in for Firebase's data transport registrar: Firebase is not served on Maven Central.
package com.google.firebase.datatransport;

import container.ComponentContainer;

/** Component factories of Firebase data transport. The stand-in has no backend: each answers a plain marker object naming the component. */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return "TransportRegistrar.a";
    }

    public static Object b(ComponentContainer container) {
        return "TransportRegistrar.b";
    }

    public static Object c(ComponentContainer container) {
        return "TransportRegistrar.c";
    }
}
