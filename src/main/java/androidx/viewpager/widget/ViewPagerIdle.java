/*
 * Sits in ViewPager's package so outside code can call its package-private setScrollState and
 * populate through static wrappers.
 */
package androidx.viewpager.widget;

/**
 * ViewPager's package-private steps run when a scroll has ended (DispatchRunnable type 8):
 * setScrollState(state) and q(), which is populate().
 */
public final class ViewPagerIdle {
    private ViewPagerIdle() {
    }

    public static void setScrollState(ViewPager pager, int state) {
        pager.setScrollState(state);
    }

    public static void q(ViewPager pager) {
        pager.populate();
    }
}
