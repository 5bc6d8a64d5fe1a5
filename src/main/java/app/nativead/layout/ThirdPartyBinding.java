/*
 * Inflates or wraps activity_third_party and finds its close, store and support controls once, in
 * the private constructor that bind calls. The store and support controls are TextViews, not
 * buttons.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.nova.image.generator.R;

/**
 * View binding of activity_third_party: the notice shown for installs from outside the Play Store.
 */
public final class ThirdPartyBinding {
    public final RelativeLayout root;
    public final ImageView closeBtn;
    public final TextView storeBtn;
    public final TextView supportBtn;

    private ThirdPartyBinding(RelativeLayout root) {
        this.root = root;
        this.closeBtn = (ImageView) root.findViewById(R.id.closeBtn);
        this.storeBtn = (TextView) root.findViewById(R.id.storeBtn);
        this.supportBtn = (TextView) root.findViewById(R.id.supportBtn);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ThirdPartyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the view afterwards so that bind receives the inflated root,
     * not the parent. parent must be non-null when attachToParent is true.
     */
    public static ThirdPartyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_third_party, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * view must be a RelativeLayout, or the cast throws ClassCastException.
     */
    public static ThirdPartyBinding bind(View view) {
        return new ThirdPartyBinding((RelativeLayout) view);
    }
}
