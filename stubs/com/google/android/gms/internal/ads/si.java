// Stand-in for AdMob's internal flag table (obfuscated name si): not served on Maven Central; the flags the app reads, all off.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The flags the app reads; every switch is off and every map empty. */
public final class si {
    /** Whether shared-preference listeners are registered. */
    public static final ni y9 = new ni(Boolean.FALSE);
    /** The preference files and keys to watch, as text. */
    public static final ni D9 = new ni("");
    /** Whether query info is generated in the background. */
    public static final ni ka = new ni(Boolean.FALSE);
    /** Whether overlay URLs are ignored. */
    public static final ni Ba = new ni(Boolean.FALSE);

    private si() {
    }

    /** Loads the flags for a context; the defaults need no loading. */
    public static void a(Context context) {
    }
}
