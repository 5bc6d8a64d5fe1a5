// Stand-in for the measurement SDK's protobuf internals: Firebase analytics is not served on Maven Central.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

/** Protobuf constants: a is the UTF-8 charset strings are written in. */
public final class d6_2 {
    public static final Charset a = Charset.forName("UTF-8");

    private d6_2() {
    }
}
