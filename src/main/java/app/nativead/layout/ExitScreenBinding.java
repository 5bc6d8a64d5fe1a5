/*
 * Looks up the exit screen's views by id into public final fields, built through inflate or bind.
 * inflate always inflates detached and adds the view to the parent only when asked, so bind always
 * receives the layout's own root. Each findViewById result is cast directly. A missing id
 * therefore leaves its field null, and only a view of the wrong class throws. The fields y, r, z
 * and s are extra names for the two banner containers and their inner banner layouts.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.nova.image.generator.R;

/**
 * View binding of activity_exit_screen: the exit screen: prompt suggestions, rating, exit, ad slots,
 * the promoted product's panel (webContainer, its headline and text) and the product page's
 * container (contentFragmentWeb).
 */
public final class ExitScreenBinding {
    /**
     * Root of the inflated exit screen; getRoot returns it.
     */
    public final RelativeLayout root;
    public final ImageView backBtn;
    public final TextView exitBtn;
    public final TextView rateBtn;
    public final TextView firstPromptText;
    public final TextView secondPromptText;
    public final TextView thirdPromptText;
    /**
     * Six suggestion texts, each looked up separately; none depends on another being present.
     */
    public final TextView suggestion1;
    public final TextView suggestion2;
    public final TextView suggestion3;
    public final TextView suggestion4;
    public final TextView suggestion5;
    public final TextView suggestion6;
    public final RelativeLayout relBanner;
    public final LinearLayout layadBannerTop;
    public final LinearLayout layadBanner;
    public final RelativeLayout relNative;
    public final LinearLayout layadNativeTop;
    public final LinearLayout layadNative;
    public final RelativeLayout relBannerBottom;
    public final LinearLayout layadBannerBottomTop;
    public final LinearLayout layadBannerBottom;
    public final FrameLayout webContainer;
    public final FrameLayout contentFragmentWeb;
    public final TextView productHeadline;
    public final TextView productText;
    /** Same view as {@link #relBanner}. */
    public final RelativeLayout y;
    /** Same view as {@link #layadBanner}. */
    public final LinearLayout r;
    /** Same view as {@link #relBannerBottom}. */
    public final RelativeLayout z;
    /** Same view as {@link #layadBannerBottom}. */
    public final LinearLayout s;

    /**
     * Unlike a require-style lookup, nothing here throws on an absent id. That field is left null,
     * and the failure appears only when code later uses it.
     */
    private ExitScreenBinding(RelativeLayout root) {
        this.root = root;
        this.backBtn = (ImageView) root.findViewById(R.id.backBtn);
        this.exitBtn = (TextView) root.findViewById(R.id.exitBtn);
        this.rateBtn = (TextView) root.findViewById(R.id.rateBtn);
        this.firstPromptText = (TextView) root.findViewById(R.id.firstPromptText);
        this.secondPromptText = (TextView) root.findViewById(R.id.secondPromptText);
        this.thirdPromptText = (TextView) root.findViewById(R.id.thirdPromptText);
        this.suggestion1 = (TextView) root.findViewById(R.id.suggestion1);
        this.suggestion2 = (TextView) root.findViewById(R.id.suggestion2);
        this.suggestion3 = (TextView) root.findViewById(R.id.suggestion3);
        this.suggestion4 = (TextView) root.findViewById(R.id.suggestion4);
        this.suggestion5 = (TextView) root.findViewById(R.id.suggestion5);
        this.suggestion6 = (TextView) root.findViewById(R.id.suggestion6);
        this.relBanner = (RelativeLayout) root.findViewById(R.id.relBanner);
        this.layadBannerTop = (LinearLayout) root.findViewById(R.id.layadBannerTop);
        this.layadBanner = (LinearLayout) root.findViewById(R.id.layadBanner);
        this.relNative = (RelativeLayout) root.findViewById(R.id.relNative);
        this.layadNativeTop = (LinearLayout) root.findViewById(R.id.layadNativeTop);
        this.layadNative = (LinearLayout) root.findViewById(R.id.layadNative);
        this.relBannerBottom = (RelativeLayout) root.findViewById(R.id.relBannerBottom);
        this.layadBannerBottomTop = (LinearLayout) root.findViewById(R.id.layadBannerBottomTop);
        this.layadBannerBottom = (LinearLayout) root.findViewById(R.id.layadBannerBottom);
        this.webContainer = (FrameLayout) root.findViewById(R.id.webContainer);
        this.contentFragmentWeb = (FrameLayout) root.findViewById(R.id.contentFragmentWeb);
        this.productHeadline = (TextView) root.findViewById(R.id.productHeadline);
        this.productText = (TextView) root.findViewById(R.id.productText);
        // Copied from the fields assigned above rather than found again, so y is the very object
        // in relBanner, r in layadBanner, z in relBannerBottom and s in layadBannerBottom. Each
        // pair is null together.
        this.y = this.relBanner;
        this.r = this.layadBanner;
        this.z = this.relBannerBottom;
        this.s = this.layadBannerBottom;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ExitScreenBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the layout params on the root tag are then not
        // applied by the inflater.
        return inflate(inflater, null, false);
    }

    public static ExitScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root that bind casts;
        // attachToParent true needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.activity_exit_screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ExitScreenBinding bind(View view) {
        // A view that is not a RelativeLayout makes this cast throw; a null view fails with
        // NullPointerException at the first lookup.
        return new ExitScreenBinding((RelativeLayout) view);
    }
}
