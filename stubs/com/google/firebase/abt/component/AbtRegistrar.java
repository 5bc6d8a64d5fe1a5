// Stand-in for Firebase's A/B testing registrar: Firebase is not served on Maven Central.
package com.google.firebase.abt.component;

import container.ComponentContainer;

/** Component factories of Firebase A/B testing. The stand-in has no backend: each answers a plain marker object naming the component. */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return "AbtRegistrar.a";
    }
}
