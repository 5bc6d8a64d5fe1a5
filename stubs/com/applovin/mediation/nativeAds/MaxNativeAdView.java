// Stand-in for AppLovin MAX's MaxNativeAdView: not served on Maven Central; shows a plain "Ad" placeholder.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The view a native ad is rendered into; the stand-in renders a TextView saying "Ad". */
public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
    }

    public MaxNativeAdViewBinder getBinder() {
        return binder;
    }

    /** Replaces the content with the placeholder. */
    void renderPlaceholder() {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
