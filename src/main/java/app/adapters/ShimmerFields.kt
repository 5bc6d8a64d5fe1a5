package app.adapters

import android.animation.ValueAnimator
import com.facebook.shimmer.ShimmerDrawable
import com.facebook.shimmer.ShimmerFrameLayout

/** The layout's shimmer drawable, as the compiled code reads it (ShimmerFrameLayout field c). */
internal val ShimmerFrameLayout.c: ShimmerDrawable
    get() = ShimmerFrameLayout::class.java.getDeclaredField("mShimmerDrawable")
        .apply { isAccessible = true }.get(this) as ShimmerDrawable

/** The drawable's animator (ShimmerDrawable field e); set once the layout has its shimmer. */
internal val ShimmerDrawable.e: ValueAnimator
    get() = ShimmerDrawable::class.java.getDeclaredField("mValueAnimator")
        .apply { isAccessible = true }.get(this) as ValueAnimator
