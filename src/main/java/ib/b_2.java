/*
 * Connects a dots indicator to a ViewPager through the library's attacher.
 */
package ib;

import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPagerAttacher;

/** The dots indicator's ViewPager attacher as the compiled code calls it ({@code f}: setup). */
public final class b_2 {

    /** Ties the indicator's dots to the pager's pages. */
    public void f(BaseDotsIndicator indicator, ViewPager pager) {
        // A new attacher is made on each call; the library reads page count and position from the
        // pager's adapter, so the pager needs its adapter before f is called.
        new ViewPagerAttacher().setup(indicator, pager);
    }
}
