/*
 * Glide Key wrapping one non-null object. Equality and hash come from the object, and the
 * disk-cache key is fed from its toString encoded in Key.CHARSET.
 */
package signature;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/** A cache key made from one object (its toString feeds the disk key), like Glide's ObjectKey. */
public final class ObjectSignature implements Key {
    private final Object object;

    public ObjectSignature(Object object) {
        // Rejected up front because equals, hashCode and updateDiskCacheKey all call methods on
        // the object.
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectSignature && object.equals(((ObjectSignature) o).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two keys with equal toString share a disk entry even when equals tells them apart, so
        // the object's toString must be distinctive.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public String toString() {
        return "ObjectSignature{object=" + object + '}';
    }
}
