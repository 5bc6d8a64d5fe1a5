// Stand-in for the measurement SDK's protobuf internals: Firebase analytics is not served on Maven Central.
package com.google.android.gms.internal.measurement;

/** The schema of a message type: h writes a message's fields through a writer. */
public interface f7_2 {
    void h(Object message, Object writer);
}
