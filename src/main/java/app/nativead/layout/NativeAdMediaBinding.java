/*
 * Inflates one of two native-ad layouts and collects their asset views into a holder whose fields
 * are all final. Each factory looks up eleven child IDs in a fixed order and stops at the first
 * lookup that yields null. It then throws a NullPointerException naming that resource ID. Only
 * when every lookup succeeds does it build the binding, with the inflated root cast to the Google
 * Mobile Ads NativeAdView. The getters return those same view references unchanged.
 */
package app.nativead.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.nova.image.generator.R;

import views.ViewFinder;

public final class NativeAdMediaBinding {
    /**
     * Root of the inflated layout. The factories cast the inflated view to this type, so the
     * layout's top element must be a NativeAdView or the cast throws ClassCastException.
     */
    public final NativeAdView adRootView;

    public final TextView advertiserView;

    public final ImageView appIconView;

    public final TextView bodyView;

    public final AppCompatButton callToActionView;

    public final TextView headlineView;

    public final MediaView mediaView;

    public final TextView priceView;

    public final RatingBar starsView;

    public final TextView storeView;

    /**
     * Child found under R.id.rootLayout. It is the last view each factory checks, so it is
     * reported missing only after every other asset view was found.
     */
    public final LinearLayout rootLayout;
    /** The same view as adRootView, the NativeAdView that gets added to a container. */
    public final NativeAdView nativeAdView;
    /** The view carrying the ad's background (rootLayout). */
    public final View backgroundView;

    // variant tells which layout was inflated; it is not stored
    public NativeAdMediaBinding(NativeAdView adRootView, TextView advertiserView, ImageView appIconView, TextView bodyView, AppCompatButton callToActionView, TextView headlineView, MediaView mediaView, TextView priceView, RatingBar starsView, TextView storeView, LinearLayout rootLayout, int variant) {
        // No argument is checked here. The factories call this only after every lookup returned
        // non-null, so direct callers must keep that guarantee themselves.
        this.adRootView = adRootView;
        this.advertiserView = advertiserView;
        this.appIconView = appIconView;
        this.bodyView = bodyView;
        this.callToActionView = callToActionView;
        this.headlineView = headlineView;
        this.mediaView = mediaView;
        this.priceView = priceView;
        this.starsView = starsView;
        this.storeView = storeView;
        this.rootLayout = rootLayout;
        this.nativeAdView = adRootView;
        this.backgroundView = rootLayout;
    }

    /**
     * Builds the binding for native_ad_layout_admob. Lookups run in the order advertiser, app
     * icon, body, call to action, headline, media, notification, price, stars, store, root layout.
     * Each one is entered only when the previous result was non-null.
     */
    public static NativeAdMediaBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container before it is shown.
        View root = layoutInflater.inflate(R.layout.native_ad_layout_admob, null, false);
        // missingId is set to each ID just before its lookup. When the nesting falls through it
        // still holds the ID that failed, so the message names only the first missing view.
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
                            missingId = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewFinder.findChildViewById(R.id.ad_media, root);
                            if (mediaView != null) {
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
                                                missingId = R.id.rootLayout;
                                                LinearLayout rootLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.rootLayout, root);
                                                if (rootLayout != null) {
                                                    // Reached only when all eleven lookups succeeded. A
                                                    // cast on any lookup result throws
                                                    // ClassCastException rather than the
                                                    // NullPointerException if the found view has another
                                                    // type.
                                                    return new NativeAdMediaBinding((NativeAdView) root, advertiserView, appIconView, bodyView, callToActionView, headlineView, mediaView, priceView, starsView, storeView, rootLayout, 0);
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
        }
        // Example: advertiser, icon, body and call to action are found, but the headline lookup
        // returns null. missingId is still R.id.ad_headline, and getResourceName turns it into a
        // qualified name of the form package:id/ad_headline, which is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Runs the same eleven checks in the same order as inflate, applied to
     * native_adlayout_admob_btn_top. Both layouts must therefore define these IDs with the same
     * view types.
     */
    public static NativeAdMediaBinding inflateTopButton(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.native_adlayout_admob_btn_top, null, false);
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
                            missingId = R.id.ad_media;
                            MediaView mediaView = (MediaView) ViewFinder.findChildViewById(R.id.ad_media, root);
                            if (mediaView != null) {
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
                                                missingId = R.id.rootLayout;
                                                LinearLayout rootLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.rootLayout, root);
                                                if (rootLayout != null) {
                                                    return new NativeAdMediaBinding((NativeAdView) root, advertiserView, appIconView, bodyView, callToActionView, headlineView, mediaView, priceView, starsView, storeView, rootLayout, 1);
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
        }
        // Same failure path as inflate: the message names the first ID, in check order, whose
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /** The inflated root, the NativeAdView that gets added to a container. */
    /** The asset views under the names the ad binders use. */
    public TextView getHeadline() {
        // Each getter returns the field set at construction, so repeated calls give the same view
        // instance, which is never null after a factory call.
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

    /**
     * Only this binding exposes a MediaView. The no-media and banner bindings do no ad_media
     * lookup at all.
     */
    public MediaView getMedia() {
        return mediaView;
    }

    /** The inflated root (adRootView). */
    public NativeAdView getRoot() {
        // Same reference as nativeAdView. Attaching or removing it moves the whole inflated tree,
        // including every view held here.
        return adRootView;
    }
}
