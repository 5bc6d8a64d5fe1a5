// Stand-in for AdMob's internal flag type (obfuscated name ni): not served on Maven Central; a flag that answers its default value.
package com.google.android.gms.internal.ads;

/** A configuration flag with a fixed default value. */
public class ni {
    private final Object defaultValue;

    public ni(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's value: its default, as no remote configuration is served. */
    public Object l() {
        return defaultValue;
    }
}
