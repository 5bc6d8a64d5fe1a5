// Stand-in for AdMob's internal message builder (obfuscated name gi): not served on Maven Central; holds a hi message.
package com.google.android.gms.internal.ads;

/** Builds a hi message: e() prepares it for change, c holds it. */
public class gi {
    public Object c = new hi();

    public void e() {
    }
}
