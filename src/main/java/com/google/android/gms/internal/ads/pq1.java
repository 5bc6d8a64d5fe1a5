/*
 * Builds the blur RenderEffect. That class exists only from API 31, so callers must check the SDK
 * level before calling f or y.
 */
package com.google.android.gms.internal.ads;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/**
 * The app's blur effect for backgrounds behind dialogs and previews (API 31+), kept under the
 * name its callers use.
 */
public final class pq1 {
    /** Blur radius, in pixels, on both axes. */
    private static final float BLUR_RADIUS = 20f;

    private pq1() {
    }

    /** A blur render effect with the given edge mode. */
    public static RenderEffect f(Shader.TileMode tileMode) {
        // The same radius on both axes. The tile mode decides how pixels past the view's edge are
        // sampled.
        return RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, tileMode);
    }

    /** Same blur as f. */
    public static RenderEffect y(Shader.TileMode tileMode) {
        return f(tileMode);
    }
}
