/*
 * Holds the views of the settings layout, each found once by ID in the private constructor.
 * inflate builds the layout without attaching it and adds it to parent only when asked. bind wraps
 * a view that already exists. Both routes end in the same constructor, so the fields are filled
 * the same way.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;


import com.nova.image.generator.R;

/**
 * View binding of activity_settings: the settings list with a top and a bottom ad slot.
 */
public final class ActivitySettingsBinding {
    public final RelativeLayout root;
    public final ImageView backBtn;
    public final LinearLayout premiumBtn;
    public final TextView premiumLabel;
    public final TextView languageBtn;
    public final TextView shareBtn;
    public final TextView feedbackBtn;
    public final TextView privacyBtn;
    public final TextView exitBtn;
    public final RelativeLayout layadBannerWrapper;
    public final RelativeLayout relBanner;
    public final TextView loading;
    public final LinearLayout layadBanner;
    public final RelativeLayout layadBannerBottomWrapper;
    public final RelativeLayout relBannerBottom;
    public final TextView loadingBottom;
    public final LinearLayout layadBannerBottom;

    private ActivitySettingsBinding(RelativeLayout root) {
        this.root = root;
        // The lookups are not checked: an ID the layout lacks leaves that field null rather than
        // throwing, and the failure shows up only where the field is used.
        this.backBtn = (ImageView) root.findViewById(R.id.backBtn);
        this.premiumBtn = (LinearLayout) root.findViewById(R.id.premiumBtn);
        this.premiumLabel = (TextView) root.findViewById(R.id.premiumLabel);
        this.languageBtn = (TextView) root.findViewById(R.id.languageBtn);
        this.shareBtn = (TextView) root.findViewById(R.id.shareBtn);
        this.feedbackBtn = (TextView) root.findViewById(R.id.feedbackBtn);
        this.privacyBtn = (TextView) root.findViewById(R.id.privacyBtn);
        this.exitBtn = (TextView) root.findViewById(R.id.exitBtn);
        this.layadBannerWrapper = (RelativeLayout) root.findViewById(R.id.layadBannerWrapper);
        this.relBanner = (RelativeLayout) root.findViewById(R.id.relBanner);
        this.loading = (TextView) root.findViewById(R.id.loading);
        this.layadBanner = (LinearLayout) root.findViewById(R.id.layadBanner);
        this.layadBannerBottomWrapper = (RelativeLayout) root.findViewById(R.id.layadBannerBottomWrapper);
        this.relBannerBottom = (RelativeLayout) root.findViewById(R.id.relBannerBottom);
        this.loadingBottom = (TextView) root.findViewById(R.id.loadingBottom);
        this.layadBannerBottom = (LinearLayout) root.findViewById(R.id.layadBannerBottom);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any parent and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the returned view is the layout's root itself and
        // parent only supplies layout params. It is then added by hand when attachToParent is set,
        // which needs parent to be non-null.
        View view = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySettingsBinding bind(View view) {
        // view must be the layout's RelativeLayout root; a view of another class throws
        // ClassCastException here.
        return new ActivitySettingsBinding((RelativeLayout) view);
    }
}
