/*
 * Inflates one of two native-ad layouts that carry no MediaView and wraps their asset views in a
 * holder whose fields are all final. Each factory checks ten child IDs in a fixed order, stops at
 * the first null lookup and throws a NullPointerException naming that ID. When all ten are
 * present, it casts the inflated root to NativeAdView and builds the binding. The root is stored
 * under three fields and the root layout under two, so getRoot, getAdContainer and the public
 * fields all hand out the same instances.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.nova.image.generator.R;

import views.ViewFinder;

public final class NativeAdNoMediaBinding {
    /**
     * Root of the inflated layout. The cast in the factories throws ClassCastException if the
     * layout's top element is not a NativeAdView.
     */
    public final NativeAdView adRootView;

    public final TextView advertiserView;

    public final ImageView appIconView;

    public final TextView bodyView;

    public final AppCompatButton callToActionView;

    public final TextView headlineView;

    public final TextView priceView;

    public final RatingBar starsView;

    public final TextView storeView;

    public final LinearLayout rootLayout;
    /** The same view as adRootView, the NativeAdView that gets added to a container. */
    public final NativeAdView nativeAdView;
    /** The view carrying the ad's background (rootLayout). */
    public final View backgroundView;
    /** The inflated root (adRootView). */
    public final NativeAdView root;

    // variant tells which layout was inflated; it is not stored
    public NativeAdNoMediaBinding(NativeAdView adRootView, TextView advertiserView, ImageView appIconView, TextView bodyView, AppCompatButton callToActionView, TextView headlineView, TextView priceView, RatingBar starsView, TextView storeView, LinearLayout rootLayout, int variant) {
        // Nothing is validated here. The factories pass only non-null views, and direct callers
        // must do the same.
        this.adRootView = adRootView;
        this.advertiserView = advertiserView;
        this.appIconView = appIconView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.headlineView = headlineView;
        this.priceView = priceView;
        this.starsView = starsView;
        this.storeView = storeView;
        this.rootLayout = rootLayout;
        this.nativeAdView = adRootView;
        this.backgroundView = rootLayout;
        // getRoot reads this field, which always holds the same view as adRootView and
        // nativeAdView.
        this.root = adRootView;
    }

    /**
     * Builds the binding for native_admob_withoutmedia_btn_bottom, checking advertiser, app icon,
     * body, call to action, headline, notification, price, stars, store and root layout in that
     * order. Unlike the media binding, there is no ad_media lookup between headline and
     * notification.
     */
    public static NativeAdNoMediaBinding inflate(LayoutInflater layoutInflater) {
        // No parent and attachToRoot false, so the root comes back detached and the caller adds it
        // to a container.
        View root = layoutInflater.inflate(R.layout.native_admob_withoutmedia_btn_bottom, null, false);
        // missingId moves ahead of each lookup, so on failure it names only the first missing view
        // in the order above.
        int missingId = R.id.ad_advertiser;
        TextView advertiserView = (TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, root);
        if (advertiserView != null) {
            missingId = R.id.ad_app_icon;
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
                                missingId = R.id.ad_price;
                                TextView priceView = (TextView) ViewFinder.findChildViewById(R.id.ad_price, root);
                                if (priceView != null) {
                                    missingId = R.id.ad_stars;
                                    RatingBar starsView = (RatingBar) ViewFinder.findChildViewById(R.id.ad_stars, root);
                                    if (starsView != null) {
                                        missingId = R.id.ad_store;
                                        TextView storeView = (TextView) ViewFinder.findChildViewById(R.id.ad_store, root);
                                        if (storeView != null) {
                                            // The root is cast after store is found but before the
                                            // rootLayout lookup. A root of the wrong type
                                            // therefore throws ClassCastException here even if
                                            // rootLayout is absent, while views missing earlier
                                            // are reported first.
                                            NativeAdView adRootView = (NativeAdView) root;
                                            missingId = R.id.rootLayout;
                                            LinearLayout rootLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.rootLayout, root);
                                            if (rootLayout != null) {
                                                return new NativeAdNoMediaBinding(adRootView, advertiserView, appIconView, bodyView, callToActionView, headlineView, priceView, starsView, storeView, rootLayout, 0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: everything through price is found, but the stars lookup returns null. missingId
        // is R.id.ad_stars, and the message ends with its qualified name in the form
        // package:id/ad_stars.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Runs the same ten checks as inflate on native_btn_top_without_media, so both layouts must
     * declare these IDs with matching view types.
     */
    public static NativeAdNoMediaBinding inflateTopButton(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.native_btn_top_without_media, null, false);
        int missingId = R.id.ad_advertiser;
        TextView advertiserView = (TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, root);
        if (advertiserView != null) {
            missingId = R.id.ad_app_icon;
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
                                missingId = R.id.ad_price;
                                TextView priceView = (TextView) ViewFinder.findChildViewById(R.id.ad_price, root);
                                if (priceView != null) {
                                    missingId = R.id.ad_stars;
                                    RatingBar starsView = (RatingBar) ViewFinder.findChildViewById(R.id.ad_stars, root);
                                    if (starsView != null) {
                                        missingId = R.id.ad_store;
                                        TextView storeView = (TextView) ViewFinder.findChildViewById(R.id.ad_store, root);
                                        if (storeView != null) {
                                            NativeAdView adRootView = (NativeAdView) root;
                                            missingId = R.id.rootLayout;
                                            LinearLayout rootLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.rootLayout, root);
                                            if (rootLayout != null) {
                                                return new NativeAdNoMediaBinding(adRootView, advertiserView, appIconView, bodyView, callToActionView, headlineView, priceView, starsView, storeView, rootLayout, 1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as inflate: only the first missing ID in check order is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /** The inflated root, for callers that use the view-binding getter. */
    public NativeAdView getRoot() {
        return root;
    }

    /** The view whose background the banner style sets (rootLayout). */
    public View getAdContainer() {
        // Returns the same LinearLayout as the rootLayout field, not the NativeAdView root.
        return backgroundView;
    }

    /** The asset views under the names the ad binders use. */
    public TextView getHeadline() {
        // These getters return the stored references unchanged, and none is null after a factory
        // call.
        return headlineView;
    }

    public TextView getBody() {
        return bodyView;
    }

    public AppCompatButton getCallToAction() {
        return callToActionView;
    }

    public ImageView getIcon() {
        return appIconView;
    }

    public TextView getPrice() {
        return priceView;
    }

    public RatingBar getStarRating() {
        return starsView;
    }

    public TextView getStore() {
        return storeView;
    }

    public TextView getAdvertiser() {
        return advertiserView;
    }
}
