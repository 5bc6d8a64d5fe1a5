// Stand-in for com.github.denzcoskun:ImageSlideshow's ImageSlider: not served on Maven Central;
// a small own View with the members the app's code uses.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A slideshow: pages shown by the pager b; g is the index shown next, h the number of pages
 * (the app's timer turns g back to 0 when it reaches h).
 */
public class ImageSlider extends FrameLayout {
    /** The slideshow's pager; v(index) shows the page at index. */
    public static class SliderPager extends ViewPager {
        public SliderPager(Context context) {
            super(context);
        }

        public void v(int index) {
            setCurrentItem(index);
        }
    }

    public SliderPager b;
    public int g;
    public int h;

    public ImageSlider(Context context) {
        this(context, null);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        b = new SliderPager(context);
        addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
