/*
 * Inflates or wraps activity_language and looks up each child view once by id, keeping it in a
 * public final field so callers need no repeated findViewById calls. Both inflate overloads end in
 * bind, which casts the root to RelativeLayout and passes it to the private constructor. All
 * lookups happen there, so every field stays fixed for the life of the binding.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.nova.image.generator.R;

/**
 * View binding of activity_language: the language list with a top and a bottom ad slot.
 */
public final class LanguageBannerBinding {
    public final RelativeLayout root;
    public final ImageView backBtn;
    public final ImageView doneBtn;
    public final RelativeLayout topBannerContainer;
    public final LinearLayout topAdContainer;
    public final LinearLayout layadBanner;
    public final android.view.View topDivider;
    public final RecyclerView languageRecycler;
    public final RelativeLayout bottomBannerContainer;
    public final android.view.View bottomDivider;
    public final RelativeLayout relBannerBottom;
    public final LinearLayout bottomAdContainer;
    public final LinearLayout layadBannerBottom;

    /**
     * Each lookup searches the root's subtree. An id absent from the layout leaves its field null,
     * and a view of another class makes the cast throw ClassCastException here rather than at
     * first use.
     */
    private LanguageBannerBinding(RelativeLayout root) {
        this.root = root;
        this.backBtn = (ImageView) root.findViewById(R.id.backBtn);
        this.doneBtn = (ImageView) root.findViewById(R.id.doneBtn);
        this.topBannerContainer = (RelativeLayout) root.findViewById(R.id.topBannerContainer);
        this.topAdContainer = (LinearLayout) root.findViewById(R.id.topAdContainer);
        this.layadBanner = (LinearLayout) root.findViewById(R.id.layadBanner);
        this.topDivider = (android.view.View) root.findViewById(R.id.topDivider);
        this.languageRecycler = (RecyclerView) root.findViewById(R.id.languageRecycler);
        this.bottomBannerContainer = (RelativeLayout) root.findViewById(R.id.bottomBannerContainer);
        this.bottomDivider = (android.view.View) root.findViewById(R.id.bottomDivider);
        this.relBannerBottom = (RelativeLayout) root.findViewById(R.id.relBannerBottom);
        this.bottomAdContainer = (LinearLayout) root.findViewById(R.id.bottomAdContainer);
        this.layadBannerBottom = (LinearLayout) root.findViewById(R.id.layadBannerBottom);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static LanguageBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view afterwards so that bind receives the
     * inflated root itself; with true, inflate would return the parent instead. parent must be
     * non-null when attachToParent is true, and when it is given but not attached it still
     * supplies the layout params.
     */
    public static LanguageBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * view must be the root of activity_language, a RelativeLayout; any other view class fails the
     * cast.
     */
    public static LanguageBannerBinding bind(View view) {
        return new LanguageBannerBinding((RelativeLayout) view);
    }
}
