/*
 * Turns PagerAdapter's four callbacks into the abstract methods a to d. The overrides are final,
 * so subclasses implement only the short names and each call is forwarded unchanged. a receives no
 * position, and c returns the created View, which then serves as the page's key object.
 */
package e2;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * AndroidX's {@link PagerAdapter} as the compiled code overrides it: {@code a} destroyItem,
 * {@code b} getCount, {@code c} instantiateItem, {@code d} isViewFromObject.
 */
public abstract class a_2 extends PagerAdapter {

    public abstract void a(ViewGroup container, Object obj);

    public abstract int b();

    public abstract View c(ViewGroup container, int position);

    public abstract boolean d(View view, Object obj);

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        a(container, obj);
    }

    @Override
    public final int getCount() {
        return b();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return c(container, position);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return d(view, obj);
    }
}
