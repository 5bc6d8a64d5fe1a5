// Stand-in for the measurement SDK's protobuf internals: Firebase analytics is not served on Maven Central.
package com.google.android.gms.internal.measurement;

/** A protobuf message that knows its serialized size: a(schema) answers it in bytes. */
public interface k5_2 extends w6_2 {
    int a(f7_2 schema);
}
