/*
 * LruCache of bitmaps keyed by string and sized by their allocated bytes.
 */
package imagecache;

import android.util.LruCache;

/** An in-memory cache of bitmaps measured in bytes, at most maxBytes. */
public final class MemoryLruCache extends LruCache<String, android.graphics.Bitmap> {
    public MemoryLruCache(int maxBytes) {
        // LruCache rejects a maximum size of zero or less, so Math.max turns 0 or -5 into 1.
        super(Math.max(1, maxBytes));
    }

    @Override
    protected int sizeOf(String key, android.graphics.Bitmap value) {
        // Entries count their allocation in bytes; for example, a 100 by 100 ARGB_8888 bitmap
        // counts 40000 toward maxBytes.
        return value.getAllocationByteCount();
    }
}
