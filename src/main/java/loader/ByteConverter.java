/*
 * Pairs a conversion from raw bytes with the class of what that conversion returns.
 */
package loader;

/** Glide's ByteArrayLoader converter: turns bytes into the data type it names. */
public interface ByteConverter {
    Object convert(byte[] bytes);

    Class getBufferType();
}
