// Stand-in for the measurement SDK's protobuf internals: Firebase analytics is not served on Maven Central.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

/**
 * Protobuf output into a byte buffer. v writes a tag (field, wire type); d an int32 field
 * (negatives sign-extended to 10 bytes), y a uint32 field, p a uint64 field, o a fixed32 field,
 * e a fixed64 field, u a raw varint, g a length-prefixed byte string, b one raw byte. a is the
 * field writer that nested messages are written through.
 */
public final class u5_2 {
    public Object a;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void v(int fieldNumber, int wireType) {
        u((fieldNumber << 3) | wireType);
    }

    public void d(int fieldNumber, int value) {
        v(fieldNumber, 0);
        if (value >= 0) {
            u(value);
        } else {
            varint(value);
        }
    }

    public void y(int fieldNumber, int value) {
        v(fieldNumber, 0);
        u(value);
    }

    public void p(int fieldNumber, long value) {
        v(fieldNumber, 0);
        varint(value);
    }

    public void o(int fieldNumber, int value) {
        v(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write((value >> (8 * i)) & 0xFF);
        }
    }

    public void e(int fieldNumber, long value) {
        v(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    /** A raw unsigned varint of 32 bits. */
    public void u(int value) {
        varint(value & 0xFFFFFFFFL);
    }

    public void g(s5_2 value) {
        u(value.size());
        byte[] bytes = value.toByteArray();
        out.write(bytes, 0, bytes.length);
    }

    public void b(byte value) {
        out.write(value);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
