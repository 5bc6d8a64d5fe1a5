/*
 * Gives DiskCacheStrategy.ALL, which caches both the source data and the decoded results, a short
 * static name.
 */
package o3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Glide's {@link DiskCacheStrategy} choices as the compiled code reads them ({@code a}: ALL). */
public final class p_2 {

    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private p_2() {
    }
}
