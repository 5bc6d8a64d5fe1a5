// Stand-in for AppLovin's internal ad view tracker com.applovin.impl.tr: not served on Maven Central.
package com.applovin.impl;

/** b(controller) tracks an ad view controller; the stand-in SDK tracks nothing. */
public final class tr {
    private tr() {
    }

    public static void b(com.applovin.impl.adview.b_2 controller) {
    }
}
