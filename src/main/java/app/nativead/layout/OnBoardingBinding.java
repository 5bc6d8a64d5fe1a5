/*
 * Inflates or wraps activity_on_boarding and resolves its pager, dots indicator, next button and
 * two ad areas into final fields. Each ad area has a container, a loading view, a placeholder and
 * an ad layout. Control always runs from inflate to bind to the private constructor, which does
 * every lookup once. Nothing here connects dotsIndicator to introPager; callers attach them.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import com.nova.image.generator.R;

/**
 * View binding of activity_on_boarding: the intro pages with dots, a next button and a top and a bottom ad slot.
 */
public final class OnBoardingBinding {
    public final RelativeLayout root;
    public final RelativeLayout topBanner;
    public final RelativeLayout relBanner;
    public final android.view.View loadingView;
    public final android.view.View placeholder;
    public final LinearLayout layadBanner;
    public final ViewPager introPager;
    public final DotsIndicator dotsIndicator;
    public final AppCompatButton nextBtn;
    public final RelativeLayout bottomBanner;
    public final RelativeLayout relBannerBottom;
    public final android.view.View bottomLoadingView;
    public final android.view.View placeholderBottom;
    public final LinearLayout layadBannerBottom;

    /**
     * The top ad views come first, then the pager controls, then the bottom area, which mirrors
     * the top (relBannerBottom, bottomLoadingView, placeholderBottom, layadBannerBottom). An id
     * missing from the layout leaves its field null, and a view of another class throws
     * ClassCastException here.
     */
    private OnBoardingBinding(RelativeLayout root) {
        this.root = root;
        this.topBanner = (RelativeLayout) root.findViewById(R.id.topBanner);
        this.relBanner = (RelativeLayout) root.findViewById(R.id.relBanner);
        this.loadingView = (android.view.View) root.findViewById(R.id.loadingView);
        this.placeholder = (android.view.View) root.findViewById(R.id.placeholder);
        this.layadBanner = (LinearLayout) root.findViewById(R.id.layadBanner);
        this.introPager = (ViewPager) root.findViewById(R.id.introPager);
        this.dotsIndicator = (DotsIndicator) root.findViewById(R.id.dotsIndicator);
        this.nextBtn = (AppCompatButton) root.findViewById(R.id.nextBtn);
        this.bottomBanner = (RelativeLayout) root.findViewById(R.id.bottomBanner);
        this.relBannerBottom = (RelativeLayout) root.findViewById(R.id.relBannerBottom);
        this.bottomLoadingView = (android.view.View) root.findViewById(R.id.bottomLoadingView);
        this.placeholderBottom = (android.view.View) root.findViewById(R.id.placeholderBottom);
        this.layadBannerBottom = (LinearLayout) root.findViewById(R.id.layadBannerBottom);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static OnBoardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and adding afterwards keeps the return value the inflated
     * root rather than the parent, which bind requires. Attaching with a null parent throws
     * NullPointerException at addView.
     */
    public static OnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_on_boarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The cast checks only the class, so any RelativeLayout is accepted; if the view is not the
     * root of this layout, the lookups find nothing and leave the fields null.
     */
    public static OnBoardingBinding bind(View view) {
        return new OnBoardingBinding((RelativeLayout) view);
    }
}
