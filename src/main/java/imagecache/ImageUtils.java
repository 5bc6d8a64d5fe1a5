/*
 * Holds one shared StringBuilder; StringBuilder is not synchronized, so threads must not use it at
 * the same time, and each user must reset it before building.
 */
package imagecache;

/** Shared scratch for building image cache keys. */
public final class ImageUtils {
    public static final StringBuilder keyBuilder = new StringBuilder();

    private ImageUtils() {
    }
}
