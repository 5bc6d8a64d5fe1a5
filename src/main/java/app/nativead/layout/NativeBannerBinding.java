/*
 * Inflates one of three compact native-ad layouts that hold only icon, body, call-to-action and
 * headline assets, and wraps those views together with the root. Each factory checks five IDs in a
 * fixed order and throws a NullPointerException naming the first one whose lookup returned null.
 * Otherwise it casts the root to NativeAdView. The default inflate delegates to inflateBannerSize.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nova.image.generator.R;

import views.ViewFinder;

public final class NativeBannerBinding {
    /**
     * Holds the inflated root. Every factory passes the same NativeAdView for this and for
     * nativeAdView, so both fields refer to one view.
     */
    public final NativeAdView adRootView;

    public final ImageView appIconView;

    public final TextView bodyView;

    public final AppCompatButton callToActionView;

    public final TextView headlineView;

    public final NativeAdView nativeAdView;

    // variant tells which layout was inflated; it is not stored
    public NativeBannerBinding(NativeAdView adRootView, ImageView appIconView, TextView bodyView, AppCompatButton callToActionView, TextView headlineView, NativeAdView nativeAdView, int variant) {
        // No checks here. Direct callers could pass different views for adRootView and
        // nativeAdView, which the factories never do.
        this.adRootView = adRootView;
        this.appIconView = appIconView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.headlineView = headlineView;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Builds from native_temp_bannersize2, checking icon, body, call to action, headline and
     * notification in that order. There is no advertiser, price, stars, store, media or root
     * layout lookup.
     */
    public static NativeBannerBinding inflateBannerSize2(LayoutInflater layoutInflater) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        View root = layoutInflater.inflate(R.layout.native_temp_bannersize2, null, false);
        // missingId starts at the first ID and is advanced before each lookup, so on failure it
        // names the lookup that just returned null.
        int missingId = R.id.ad_app_icon;
        ImageView appIconView = (ImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, root);
        if (appIconView != null) {
            missingId = R.id.ad_body;
            TextView bodyView = (TextView) ViewFinder.findChildViewById(R.id.ad_body, root);
            if (bodyView != null) {
                missingId = R.id.ad_call_to_action;
                AppCompatButton callToActionView = (AppCompatButton) ViewFinder.findChildViewById(R.id.ad_call_to_action, root);
                if (callToActionView != null) {
                    missingId = R.id.ad_headline;
                    TextView headlineView = (TextView) ViewFinder.findChildViewById(R.id.ad_headline, root);
                    if (headlineView != null) {
                        missingId = R.id.ad_notification_view;
                        // required by the layout, but not kept
                        if (((TextView) ViewFinder.findChildViewById(R.id.ad_notification_view, root)) != null) {
                            // The cast happens only after all five views are found. A root of
                            // another type throws ClassCastException here.
                            NativeAdView nativeAdView = (NativeAdView) root;
                            return new NativeBannerBinding(nativeAdView, appIconView, bodyView, callToActionView, headlineView, nativeAdView, 0);
                        }
                    }
                }
            }
        }
        // Example: if the icon lookup returns null, the nesting is skipped at once and the message
        // names R.id.ad_app_icon, in the form package:id/ad_app_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Same five checks applied to native_temp_bannersize. It passes variant 1 where
     * inflateBannerSize2 passes 0.
     */
    public static NativeBannerBinding inflateBannerSize(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.native_temp_bannersize, null, false);
        int missingId = R.id.ad_app_icon;
        ImageView appIconView = (ImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, root);
        if (appIconView != null) {
            missingId = R.id.ad_body;
            TextView bodyView = (TextView) ViewFinder.findChildViewById(R.id.ad_body, root);
            if (bodyView != null) {
                missingId = R.id.ad_call_to_action;
                AppCompatButton callToActionView = (AppCompatButton) ViewFinder.findChildViewById(R.id.ad_call_to_action, root);
                if (callToActionView != null) {
                    missingId = R.id.ad_headline;
                    TextView headlineView = (TextView) ViewFinder.findChildViewById(R.id.ad_headline, root);
                    if (headlineView != null) {
                        missingId = R.id.ad_notification_view;
                        // required by the layout, but not kept
                        if (((TextView) ViewFinder.findChildViewById(R.id.ad_notification_view, root)) != null) {
                            NativeAdView nativeAdView = (NativeAdView) root;
                            return new NativeBannerBinding(nativeAdView, appIconView, bodyView, callToActionView, headlineView, nativeAdView, 1);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /** The default native banner: native_temp_bannersize (same as inflateBannerSize). */
    public static NativeBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflateBannerSize(layoutInflater);
    }

    /**
     * Same five checks and failure path applied to native_temp_language, with variant 2.
     */
    public static NativeBannerBinding inflateLanguage(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.native_temp_language, null, false);
        int missingId = R.id.ad_app_icon;
        ImageView appIconView = (ImageView) ViewFinder.findChildViewById(R.id.ad_app_icon, root);
        if (appIconView != null) {
            missingId = R.id.ad_body;
            TextView bodyView = (TextView) ViewFinder.findChildViewById(R.id.ad_body, root);
            if (bodyView != null) {
                missingId = R.id.ad_call_to_action;
                AppCompatButton callToActionView = (AppCompatButton) ViewFinder.findChildViewById(R.id.ad_call_to_action, root);
                if (callToActionView != null) {
                    missingId = R.id.ad_headline;
                    TextView headlineView = (TextView) ViewFinder.findChildViewById(R.id.ad_headline, root);
                    if (headlineView != null) {
                        missingId = R.id.ad_notification_view;
                        // required by the layout, but not kept
                        if (((TextView) ViewFinder.findChildViewById(R.id.ad_notification_view, root)) != null) {
                            NativeAdView nativeAdView = (NativeAdView) root;
                            return new NativeBannerBinding(nativeAdView, appIconView, bodyView, callToActionView, headlineView, nativeAdView, 2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /** The inflated root, the NativeAdView that gets added to a container. */
    public NativeAdView getRoot() {
        // When the binding is built by any factory here, this is the same view as nativeAdView.
        return adRootView;
    }
}
