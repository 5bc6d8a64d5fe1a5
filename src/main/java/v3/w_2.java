/*
 * Glide bitmap transformation that rounds corners by a fixed pixel radius and ignores the
 * requested output size. Its identity is the radius alone: equals, hashCode and the disk-cache key
 * depend only on it, so two instances with the same radius share cached results.
 */
package v3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds the image's corners by the given radius in pixels (as Glide's RoundedCorners). */
public class w_2 extends BitmapTransformation {

    private static final byte[] ID = "v3.w_2".getBytes(StandardCharsets.UTF_8);

    private final int radius;

    public w_2(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is written as 4 big-endian bytes after the ID. For example, radius 16 adds 00
        // 00 00 10, so each radius gets its own cache key.
        messageDigest.update(java.nio.ByteBuffer.allocate(4).putInt(radius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since it depends only on the radius. The ID is 6 bytes, so
        // radius 16 hashes to 6 × 31 + 16 = 202.
        return ID.length * 31 + radius;
    }
}
