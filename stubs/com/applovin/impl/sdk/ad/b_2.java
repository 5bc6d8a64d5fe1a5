// Stand-in for AppLovin's internal ad accessors com.applovin.impl.sdk.ad.b_2: not served on Maven Central.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.tl;

/** Property readers over an ad spec; the stand-in SDK keeps no ad properties, so each gives null. */
public final class b_2 {
    private b_2() {
    }

    public static Object B(tl spec) {
        return null;
    }

    public static Object E(tl spec) {
        return null;
    }

    public static Object H(tl spec) {
        return null;
    }

    public static Object I(tl spec) {
        return null;
    }

    public static Object N(tl spec) {
        return null;
    }

    public static Object P(tl spec) {
        return null;
    }

    public static Object Q(tl spec) {
        return null;
    }

    public static Object U(tl spec) {
        return null;
    }

    public static Object X(tl spec) {
        return null;
    }

    public static Object x(tl spec) {
        return null;
    }
}
