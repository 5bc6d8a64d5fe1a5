/*
 * Inflates activity_splash and looks up its child views once, storing them in final fields.
 * inflate always inflates detached and attaches the view itself when asked, and bind wraps a view
 * that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import com.airbnb.lottie.LottieAnimationView;

import com.nova.image.generator.R;

/**
 * View binding of activity_splash: the launcher screen with its loading animation, start button and two ad slots.
 */
public final class ActivitySplashBinding {
    public final RelativeLayout root;
    public final LottieAnimationView loadingAnimation;
    public final TextView statusText;
    public final TextView hintText;
    public final AppCompatButton startButton;
    public final LinearLayout layadBanner;
    public final LinearLayout layadBannerNative;

    /**
     * Each findViewById returns null if the layout lacks that id, and a view of another type
     * throws ClassCastException here.
     */
    private ActivitySplashBinding(RelativeLayout root) {
        this.root = root;
        this.loadingAnimation = (LottieAnimationView) root.findViewById(R.id.loadingAnimation);
        this.statusText = (TextView) root.findViewById(R.id.statusText);
        this.hintText = (TextView) root.findViewById(R.id.hintText);
        this.startButton = (AppCompatButton) root.findViewById(R.id.startButton);
        this.layadBanner = (LinearLayout) root.findViewById(R.id.layadBanner);
        this.layadBannerNative = (LinearLayout) root.findViewById(R.id.layadBannerNative);
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false even when attaching makes inflate return the layout root rather than the
        // parent, which bind needs; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySplashBinding bind(View view) {
        // The view must be the layout's root RelativeLayout, otherwise this cast throws.
        return new ActivitySplashBinding((RelativeLayout) view);
    }
}
