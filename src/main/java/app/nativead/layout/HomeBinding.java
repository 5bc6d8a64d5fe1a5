/*
 * Looks up the home screen's views once by id into public final fields: header controls, three tab
 * buttons with icon and label, the two fragment containers, and the side menu entries. inflate
 * inflates the layout detached, adds it to the parent only when asked, and passes the root to
 * bind, which casts it and runs the constructor. Lookups are plain findViewById calls with casts,
 * so a missing id gives a null field rather than an exception.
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

import com.airbnb.lottie.LottieAnimationView;

import com.nova.image.generator.R;

/**
 * View binding of activity_home: the tab host: header, three tabs, the fragment container and the side menu panel.
 */
public final class HomeBinding {
    public final RelativeLayout root;
    public final ImageView menuBtn;
    public final TextView headerTitle;
    /**
     * Cast to LottieAnimationView from the Lottie library, so the view under this id must be that
     * class or the constructor throws ClassCastException.
     */
    public final LottieAnimationView proBtn;
    public final LinearLayout coinsBtn;
    public final TextView coinsTotal;
    public final FrameLayout contentFragment;
    /**
     * Each tab is a LinearLayout with an icon and label looked up separately, so callers can
     * restyle the icon and text of one tab without touching the others.
     */
    public final LinearLayout inspirationTab;
    public final ImageView inspirationIcon;
    public final TextView inspirationLabel;
    public final LinearLayout creationTab;
    public final ImageView creationIcon;
    public final TextView creationLabel;
    public final LinearLayout generateTab;
    public final ImageView generateIcon;
    public final TextView generateLabel;
    public final FrameLayout contentFragmentWeb;
    /**
     * Typed as View, so only View methods are available through this field.
     */
    public final android.view.View overlayView;
    public final LinearLayout contentView;
    public final ImageView backSettings;
    public final TextView menuSettings;
    public final TextView menuShare;
    public final TextView menuFeedback;
    public final TextView menuPremium;
    public final TextView menuExit;
    public final TextView menuPrivacy;
    public final TextView menuLanguage;

    /**
     * Every field is set by one findViewById; a field whose id is absent stays null without any
     * error here.
     */
    private HomeBinding(RelativeLayout root) {
        this.root = root;
        this.menuBtn = (ImageView) root.findViewById(R.id.menuBtn);
        this.headerTitle = (TextView) root.findViewById(R.id.headerTitle);
        this.proBtn = (LottieAnimationView) root.findViewById(R.id.proBtn);
        this.coinsBtn = (LinearLayout) root.findViewById(R.id.coinsBtn);
        this.coinsTotal = (TextView) root.findViewById(R.id.coinsTotal);
        this.contentFragment = (FrameLayout) root.findViewById(R.id.contentFragment);
        this.inspirationTab = (LinearLayout) root.findViewById(R.id.inspirationTab);
        this.inspirationIcon = (ImageView) root.findViewById(R.id.inspirationIcon);
        this.inspirationLabel = (TextView) root.findViewById(R.id.inspirationLabel);
        this.creationTab = (LinearLayout) root.findViewById(R.id.creationTab);
        this.creationIcon = (ImageView) root.findViewById(R.id.creationIcon);
        this.creationLabel = (TextView) root.findViewById(R.id.creationLabel);
        this.generateTab = (LinearLayout) root.findViewById(R.id.generateTab);
        this.generateIcon = (ImageView) root.findViewById(R.id.generateIcon);
        this.generateLabel = (TextView) root.findViewById(R.id.generateLabel);
        this.contentFragmentWeb = (FrameLayout) root.findViewById(R.id.contentFragmentWeb);
        this.overlayView = (android.view.View) root.findViewById(R.id.overlayView);
        this.contentView = (LinearLayout) root.findViewById(R.id.contentView);
        this.backSettings = (ImageView) root.findViewById(R.id.backSettings);
        this.menuSettings = (TextView) root.findViewById(R.id.menuSettings);
        this.menuShare = (TextView) root.findViewById(R.id.menuShare);
        this.menuFeedback = (TextView) root.findViewById(R.id.menuFeedback);
        this.menuPremium = (TextView) root.findViewById(R.id.menuPremium);
        this.menuExit = (TextView) root.findViewById(R.id.menuExit);
        this.menuPrivacy = (TextView) root.findViewById(R.id.menuPrivacy);
        this.menuLanguage = (TextView) root.findViewById(R.id.menuLanguage);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view afterwards if asked, so bind always gets
     * the layout root. attachToParent true requires a non-null parent.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static HomeBinding bind(View view) {
        // The root must be a RelativeLayout or the cast throws; a null view fails at the first
        // lookup in the constructor.
        return new HomeBinding((RelativeLayout) view);
    }
}
