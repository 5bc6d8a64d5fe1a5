// Stand-in for the measurement SDK's protobuf internals: Firebase analytics is not served on Maven Central.
package com.google.android.gms.internal.measurement;

/** An immutable byte string. */
public final class s5_2 {
    private final byte[] bytes;

    public s5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
