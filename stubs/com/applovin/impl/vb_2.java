// Stand-in for AppLovin's internal callback holder com.applovin.impl.vb_2: not served on Maven Central.
package com.applovin.impl;

/** Holds the callback type b_2. */
public final class vb_2 {
    private vb_2() {
    }

    /** A callback given one value. */
    public interface b_2 {
        void a(Object value);
    }
}
