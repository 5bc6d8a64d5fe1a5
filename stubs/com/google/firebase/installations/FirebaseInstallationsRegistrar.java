// Stand-in for Firebase's installations registrar: Firebase is not served on Maven Central.
package com.google.firebase.installations;

import container.ComponentContainer;

/** Component factories of Firebase installations. The stand-in has no backend: each answers a plain marker object naming the component. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentContainer container) {
        return "FirebaseInstallationsRegistrar.a";
    }
}
