// Stand-in for Firebase's sessions registrar: Firebase is not served on Maven Central.
package com.google.firebase.sessions;

import container.ComponentContainer;

/** Component factories of Firebase sessions. The stand-in has no backend: each answers a plain marker object naming the component. */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.a";
    }

    public static Object b(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.b";
    }

    public static Object c(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.c";
    }

    public static Object d(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.d";
    }

    public static Object e(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.e";
    }

    public static Object f(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.f";
    }
}
