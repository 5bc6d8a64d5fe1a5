/*
 * Turns a loaded native ad into on-screen views inside a given container. populateAd is reached
 * through the AdLoadCallback interface; it picks a layout variant by the style fixed at
 * construction, inflates it with the window's LayoutInflater, and tints its button and background
 * from static AppConfig values. It then fills the views with the ad's content and swaps the result
 * into the container. Every branch first checks whether the activity is destroyed, finishing or
 * changing configuration; if so it calls a() on the ad and returns without touching the container.
 * Cases 0 and 6 fill the headline, body, button and icon inline, and the other cases hand that
 * work to AdHelper methods. Configuration is read on every call, so a changed AppConfig value
 * applies to the next ad that arrives.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.er;
import com.nova.image.generator.R;

import callbacks.AdLoadCallback;
import app.core.HostActivity;
import helpers.AdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.nativead.layout.NativeAdMediaBinding;
import app.nativead.layout.NativeAdNoMediaBinding;
import app.nativead.layout.NativeBannerBinding;
import app.compat.DrawableLoader;
import app.compat.ResourceHolder;
import text.StringUtils;

import java.util.Locale;

/**
 * Fills the given ad container with a loaded native ad, using the layout selected by {@code style}.
 */
public final class AdLayoutPopulator implements AdLoadCallback {

    /**
     * Selects which branch populateAd runs. Values 0 through 7 have their own cases, and any other
     * value, negative ones included, falls to the default media layout with banner colours.
     */
    public final int style;

    /**
     * Host screen, assigned to Activity locals inside populateAd. It serves the lifecycle checks
     * and drawable loading, and in cases 3 and 5 its class name decides which colour setting the
     * button uses.
     */
    public final HostActivity context;

    /**
     * Supplies the LayoutInflater that every branch inflates its binding with.
     */
    public final Window window;

    /**
     * Container that receives the finished NativeAdView. Each branch that shows an ad empties it
     * first, so it holds only the most recent ad.
     */
    public final LinearLayout adLayout;

    /**
     * Only stores the arguments and inflates nothing. The fields are final, so every later
     * populateAd call uses the same screen, window, container and style.
     */
    public AdLayoutPopulator(HostActivity context, Window window, LinearLayout adLayout,int style) {
        this.style=style;
        this.context = context;
        this.window = window;
        this.adLayout = adLayout;
    }

    /**
     * Runs once per loaded ad and changes views in the activity's hierarchy, so Android requires
     * it to run on the thread that owns that hierarchy. Each branch ends in one of three ways:
     * adding one view, calling a() after a failed lifecycle check, or returning with the container
     * unchanged.
     */
    @Override 
    public final void populateAd(er nativeAd) {

        // Read once before the switch. Only cases 0 and 6 use it: a null value hides the icon view
        // instead of leaving an empty image slot.
        dr icon=nativeAd.c;


        // Branch map: 0 is the compact banner from inflateBannerSize2; 1 is the no-media
        // top-button layout; 2 and 7 are media layouts chosen by maxThreads; 3 is the no-media
        // top-button layout with per-screen colours; 4 is the plain no-media layout; 5 is that
        // layout with per-screen colours; 6 is the banner from inflateBannerSize. Every case
        // returns, so none falls through.
        switch (style){
            case 0:
                Activity context = this.context;
                Window window = this.window;
                LinearLayout linearLayout = this.adLayout;
                // A view added to a screen that is being destroyed, finishing or recreated for a
                // configuration change would be thrown away with it. So the ad goes to a() and the
                // method stops before inflating anything. Every branch repeats this guard before
                // touching layouts.
                if (context.isDestroyed() || context.isFinishing() || context.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // Compact banner binding. It exposes the headline, body, button and icon views
                // that are registered and filled by hand below.
                NativeBannerBinding unifiedAdBinding = NativeBannerBinding.inflateBannerSize2(window.getLayoutInflater());
                // The literal "gradient" keeps the layout's own button background. Any other value
                // must be a colour string that Color.parseColor accepts, such as "#FF5722" or
                // "red"; otherwise parseColor throws IllegalArgumentException and the ad is never
                // added.
                if (!AppConfig.buttonColor.equals("gradient")) {
                    Object obj = ResourceHolder.value;
                    // If loadDrawable returns null, the button keeps its inflated background and
                    // no tint is applied.
                    Drawable buttonBg = DrawableLoader.loadDrawable(context, R.drawable.btn_get_started);
                    if (buttonBg != null) {
                        boolean app2 = AdUtils.enabled;
                        // SRC_IN keeps the drawable's alpha shape and replaces its colours. For
                        // example, buttonColor "#4CAF50" paints the whole btn_get_started outline
                        // solid green while its corners and transparent edges stay as drawn.
                        buttonBg.setColorFilter(Color.parseColor(String.valueOf(AppConfig.buttonColor)), PorterDuff.Mode.SRC_IN);
                        unifiedAdBinding.callToActionView.setBackground(buttonBg);
                    }
                }
                int adStyle = AdConfig.styleValue;
                NativeAdView nativeAdView = unifiedAdBinding.nativeAdView;
                TextView headlineView = unifiedAdBinding.headlineView;
                // Each asset view is registered with NativeAdView, the Google Mobile Ads
                // container, so the SDK knows which child shows which asset. The texts and icon
                // are then set directly on those same views.
                nativeAdView.setHeadlineView(headlineView);
                TextView bodyView = unifiedAdBinding.bodyView;
                nativeAdView.setBodyView(bodyView);
                AppCompatButton callToActionView = unifiedAdBinding.callToActionView;
                nativeAdView.setCallToActionView(callToActionView);
                ImageView appIconView = unifiedAdBinding.appIconView;
                nativeAdView.setIconView(appIconView);

                // The result of e() goes into the headline view with no null check, unlike the
                // body, button and icon below.
                headlineView.setText(nativeAd.e());


                // A null c() result sets the body to GONE, which removes it from layout so the
                // button and icon close the gap. Visibility is set explicitly in both branches, so
                // the outcome does not depend on the inflated default.
                if (nativeAd.c() == null) {
                    bodyView.setVisibility(View.GONE);
                } else {
                    bodyView.setVisibility(View.VISIBLE);
                    bodyView.setText(nativeAd.c());
                }

                // Same rule for d(): a null result removes the button from the layout, and
                // otherwise the button becomes visible and shows that text.
                if (nativeAd.d() == null) {
                    callToActionView.setVisibility(View.GONE);
                } else {
                    callToActionView.setVisibility(View.VISIBLE);
                    callToActionView.setText(nativeAd.d());
                }

                // With no icon, the view is collapsed rather than left as an empty image.
                // Otherwise the image is set first and the view is then made visible.
                if (icon == null) {
                    appIconView.setVisibility(View.GONE);
                } else {
                    appIconView.setImageDrawable(icon.b);
                    appIconView.setVisibility(View.VISIBLE);
                }
                // Clearing first leaves the container with exactly one ad view, replacing any
                // earlier ad or placeholder; addView alone would stack them.
                linearLayout.removeAllViews();
                linearLayout.addView(nativeAdView);
                return;

            case 1:
                Activity context1 = this.context;
                Window window1 = this.window;
                LinearLayout ad_layout1 = this.adLayout;
                if (context1.isDestroyed() || context1.isFinishing() || context1.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // Top-button variant of the no-media layout, bound by bindAdmobNativeAdSecondary.
                // Case 3 inflates the same variant but picks the button colour per screen.
                NativeAdNoMediaBinding unifiedAdBinding1 = NativeAdNoMediaBinding.inflateTopButton(window1.getLayoutInflater());
                if (!AppConfig.buttonColor.equals("gradient")) {
                    Object obj1 = ResourceHolder.value;
                    Drawable buttonBg1 = DrawableLoader.loadDrawable(context1, R.drawable.btn_get_started);
                    if (buttonBg1 != null) {
                        boolean app3 = AdUtils.enabled;
                        buttonBg1.setColorFilter(Color.parseColor(String.valueOf(AppConfig.buttonColor)), PorterDuff.Mode.SRC_IN);
                        unifiedAdBinding1.callToActionView.setBackground(buttonBg1);
                    }
                }
                int adStyle1 = AdConfig.styleValue;
                // AdHelper fills this binding from the ad. The container is only changed after
                // binding finishes, so a half-filled view is never attached.
                AdHelper.bindAdmobNativeAdSecondary(nativeAd, unifiedAdBinding1);
                ad_layout1.removeAllViews();
                ad_layout1.addView(unifiedAdBinding1.nativeAdView);
                return;

            case 2:
                Activity context2 = this.context;//activity
                Window window2=this.window;
                LinearLayout ad_layout2=this.adLayout;


                if (context2.isDestroyed() || context2.isFinishing() || context2.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }

                // maxThreads picks the media layout. A value of 1 gives the standard layout bound
                // by bindUnifiedNativeAd, and 2 gives the top-button layout bound by
                // bindUnifiedNativeAdAlternate. Any other value, 0 included, inflates nothing and
                // leaves the container as it was.
                int num = AppConfig.maxThreads;
                if (num == 1) {
                    NativeAdMediaBinding unifiedAdBinding2 = NativeAdMediaBinding.inflate(window2.getLayoutInflater());
                    if (!AppConfig.buttonColor.equals("gradient")) {
                        Object obj2 = ResourceHolder.value;
                        Drawable buttonBg2 = DrawableLoader.loadDrawable(context2, R.drawable.btn_get_started);
                        if (buttonBg2 != null) {
                            boolean app4 = AdUtils.enabled;
                            buttonBg2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.buttonColor)), PorterDuff.Mode.SRC_IN);
                            unifiedAdBinding2.callToActionView.setBackground(buttonBg2);
                        }
                    }
                    // backgroundStyle mapping: 1 uses ad_bg untinted, 2 uses ad_bg_no_border
                    // tinted with noBorderColor, and any other value clears the background.
                    int backgroundStyle = AppConfig.backgroundStyle;
                    View adView = unifiedAdBinding2.backgroundView;
                    if (backgroundStyle == 1) {
                        adView.setBackgroundResource(R.drawable.ad_bg);
                    } else if (backgroundStyle == 2) {
                        // The resource is set first and then replaced by a tinted copy when
                        // loading succeeds. If loadDrawable returns null, the untinted
                        // ad_bg_no_border stays in place rather than no background at all.
                        adView.setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object obj3 = ResourceHolder.value;
                        Drawable drawable = DrawableLoader.loadDrawable(context2, R.drawable.ad_bg_no_border);
                        if (drawable != null) {
                            boolean app5 = AdUtils.enabled;
                            // noBorderColor is read only by these media branches. Cases 3 and 5
                            // and the default tint their backgrounds with borderColor instead.
                            drawable.setColorFilter(Color.parseColor(String.valueOf(AppConfig.noBorderColor)), PorterDuff.Mode.SRC_IN);
                            adView.setBackground(drawable);
                        }
                    } else {
                        // Resource id 0 removes any background that the inflated layout declared.
                        adView.setBackgroundResource(0);
                    }
                    int adStyle3 = AdConfig.styleValue;
                    // Binding runs after both the button and the background are styled. The
                    // nativeAdView root is what goes into the container.
                    AdHelper.bindUnifiedNativeAd(nativeAd, unifiedAdBinding2);
                    ad_layout2.removeAllViews();
                    ad_layout2.addView(unifiedAdBinding2.nativeAdView);
                    return;
                }
                if (num == 2) {
                    // Same colour and background rules as the maxThreads == 1 branch. Only the
                    // inflated variant and the AdHelper binder differ.
                    NativeAdMediaBinding unifiedAdBinding3 = NativeAdMediaBinding.inflateTopButton(window2.getLayoutInflater());
                    if (!AppConfig.buttonColor.equals("gradient")) {
                        Object obj4 = ResourceHolder.value;
                        Drawable buttonBg3 = DrawableLoader.loadDrawable(context2, R.drawable.btn_get_started);
                        if (buttonBg3 != null) {
                            boolean app6 = AdUtils.enabled;
                            buttonBg3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.buttonColor)), PorterDuff.Mode.SRC_IN);
                            unifiedAdBinding3.callToActionView.setBackground(buttonBg3);
                        }
                    }
                    int backgroundStyle2 = AppConfig.backgroundStyle;
                    View adView2 = unifiedAdBinding3.backgroundView;
                    if (backgroundStyle2 == 1) {
                        adView2.setBackgroundResource(R.drawable.ad_bg);
                    } else if (backgroundStyle2 == 2) {
                        adView2.setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object obj5 = ResourceHolder.value;
                        Drawable drawable2 = DrawableLoader.loadDrawable(context2, R.drawable.ad_bg_no_border);
                        if (drawable2 != null) {
                            boolean app7 = AdUtils.enabled;
                            drawable2.setColorFilter(Color.parseColor(String.valueOf(AppConfig.noBorderColor)), PorterDuff.Mode.SRC_IN);
                            adView2.setBackground(drawable2);
                        }
                    } else {
                        adView2.setBackgroundResource(0);
                    }
                    int adStyle4 = AdConfig.styleValue;
                    AdHelper.bindUnifiedNativeAdAlternate(nativeAd, unifiedAdBinding3);
                    ad_layout2.removeAllViews();
                    ad_layout2.addView(unifiedAdBinding3.nativeAdView);
                    return;
                }
                // Reached when maxThreads is neither 1 nor 2. The container keeps whatever it
                // held, and a() is not called on the ad.
                return;

            case 3:
                Activity context3 = this.context;
                Window window3 = this.window;
                LinearLayout ad_layout3 = this.adLayout;
                Log.d("Here", "here");
                if (context3.isDestroyed() || context3.isFinishing() || context3.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // Shares case 1's top-button layout and binder. The button colour depends on which
                // screen hosts the ad.
                NativeAdNoMediaBinding unifiedAdBinding4 = NativeAdNoMediaBinding.inflateTopButton(window3.getLayoutInflater());
                // getLocalClassName gives the activity's class name relative to the app package.
                // Lowercasing with Locale.ROOT keeps the test independent of the device language,
                // so for example "ui.LanguageActivity" always becomes "ui.languageactivity" and
                // takes languageButtonColor.
                String localClassName = context3.getLocalClassName();
                String lowerCase = localClassName.toLowerCase(Locale.ROOT);
                // Tests run in order: language, then onboarding, then everything else. Only the
                // final branch also styles backgroundView, so language and onboarding screens keep
                // the layout's inflated background.
                if (StringUtils.contains(lowerCase, "languageactivity")) {
                    // Each screen kind has its own colour setting, but all three follow the same
                    // rule: "gradient" means no tint, and anything else must parse as a colour.
                    if (!AppConfig.languageButtonColor.equals("gradient")) {
                        Object obj6 = ResourceHolder.value;
                        Drawable buttonBg4 = DrawableLoader.loadDrawable(context3, R.drawable.btn_get_started);
                        if (buttonBg4 != null) {
                            boolean app8 = AdUtils.enabled;
                            buttonBg4.setColorFilter(Color.parseColor(String.valueOf(AppConfig.languageButtonColor)), PorterDuff.Mode.SRC_IN);
                            unifiedAdBinding4.callToActionView.setBackground(buttonBg4);
                        }
                    }
                } else {
                    String localClassName2 = context3.getLocalClassName();
                    String lowerCase2 = localClassName2.toLowerCase(Locale.ROOT);
                    // Reached only when the language test fails. The name is read and lowercased
                    // again before testing for "onboarding".
                    if (StringUtils.contains(lowerCase2, "onboarding")) {
                        if (!AppConfig.onboardingButtonColor.equals("gradient")) {
                            Object obj7 = ResourceHolder.value;
                            Drawable buttonBg5 = DrawableLoader.loadDrawable(context3, R.drawable.btn_get_started);
                            if (buttonBg5 != null) {
                                boolean app9 = AdUtils.enabled;
                                buttonBg5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.onboardingButtonColor)), PorterDuff.Mode.SRC_IN);
                                unifiedAdBinding4.callToActionView.setBackground(buttonBg5);
                            }
                        }
                    } else {
                        if (!AppConfig.bannerButtonColor.equals("gradient")) {
                            Object obj8 = ResourceHolder.value;
                            Drawable buttonBg6 = DrawableLoader.loadDrawable(context3, R.drawable.btn_get_started);
                            if (buttonBg6 != null) {
                                boolean app10 = AdUtils.enabled;
                                buttonBg6.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerButtonColor)), PorterDuff.Mode.SRC_IN);
                                unifiedAdBinding4.callToActionView.setBackground(buttonBg6);
                            }
                        }
                        // bannerBackgroundStyle mapping: 1 uses ad_bg_banner untinted, 2 uses
                        // ad_bg_border tinted with borderColor, 3 uses ad_bg_no_border tinted with
                        // that same borderColor, and any other value clears the background.
                        int num2 = AppConfig.bannerBackgroundStyle;
                        View adView3 = unifiedAdBinding4.backgroundView;
                        if (num2 == 1) {
                            adView3.setBackgroundResource(R.drawable.ad_bg_banner);
                        } else if (num2 == 2) {
                            // As in the media branches, the raw resource is set first and survives
                            // if loading the drawable to tint returns null.
                            adView3.setBackgroundResource(R.drawable.ad_bg_border);
                            Object obj9 = ResourceHolder.value;
                            Drawable drawable3 = DrawableLoader.loadDrawable(context3, R.drawable.ad_bg_border);
                            if (drawable3 != null) {
                                boolean app11 = AdUtils.enabled;
                                drawable3.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                adView3.setBackground(drawable3);
                            }
                        } else if (num2 == 3) {
                            adView3.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object obj10 = ResourceHolder.value;
                            Drawable drawable4 = DrawableLoader.loadDrawable(context3, R.drawable.ad_bg_no_border);
                            if (drawable4 != null) {
                                boolean app12 = AdUtils.enabled;
                                // borderColor also tints the borderless drawable. For example,
                                // bannerBackgroundStyle 3 with borderColor "#EEEEEE" fills the
                                // ad_bg_no_border shape light grey.
                                drawable4.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                adView3.setBackground(drawable4);
                            }
                        } else {
                            adView3.setBackgroundResource(0);
                        }
                    }
                }
                int adStyle5 = AdConfig.styleValue;
                // Binding happens after the per-screen styling, whichever of the three screen
                // branches was taken.
                AdHelper.bindAdmobNativeAdSecondary(nativeAd, unifiedAdBinding4);
                ad_layout3.removeAllViews();
                ad_layout3.addView(unifiedAdBinding4.nativeAdView);
                return;


            case 4:
                Activity context4 = this.context;
                Window window4 = this.window;
                LinearLayout ad_layout4 = this.adLayout;
                if (context4.isDestroyed() || context4.isFinishing() || context4.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // Plain no-media layout bound by bindAdmobNativeAd. Case 5 uses the same layout
                // and binder with per-screen colours.
                NativeAdNoMediaBinding unifiedAdBinding5 = NativeAdNoMediaBinding.inflate(window4.getLayoutInflater());
                if (!AppConfig.buttonColor.equals("gradient")) {
                    Object obj11 = ResourceHolder.value;
                    Drawable buttonBg7 = DrawableLoader.loadDrawable(context4, R.drawable.btn_get_started);
                    if (buttonBg7 != null) {
                        boolean app13 = AdUtils.enabled;
                        buttonBg7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.buttonColor)), PorterDuff.Mode.SRC_IN);
                        unifiedAdBinding5.callToActionView.setBackground(buttonBg7);
                    }
                }
                int adStyle6 = AdConfig.styleValue;
                AdHelper.bindAdmobNativeAd(nativeAd, unifiedAdBinding5);
                ad_layout4.removeAllViews();
                ad_layout4.addView(unifiedAdBinding5.nativeAdView);
                return;


            case 5:




                Activity context5 = this.context;
                Window window5 = this.window;
                LinearLayout ad_layout5 = this.adLayout;


                Log.d("Here", "here");
                if (context5.isDestroyed() || context5.isFinishing() || context5.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // Same flow as case 3 with the plain layout of case 4 instead of the top-button
                // variant.
                NativeAdNoMediaBinding unifiedAdBinding6 = NativeAdNoMediaBinding.inflate(window5.getLayoutInflater());
                String localClassName3 = context5.getLocalClassName();
                String lowerCase3 = localClassName3.toLowerCase(Locale.ROOT);
                // Tests for "language" rather than case 3's "languageactivity". The onboarding
                // test, colour settings and background mapping match case 3.
                if (StringUtils.contains(lowerCase3, "language")) {
                    if (!AppConfig.languageButtonColor.equals("gradient")) {
                        Object obj12 = ResourceHolder.value;
                        Drawable buttonBg8 = DrawableLoader.loadDrawable(context5, R.drawable.btn_get_started);
                        if (buttonBg8 != null) {
                            boolean app14 = AdUtils.enabled;
                            buttonBg8.setColorFilter(Color.parseColor(String.valueOf(AppConfig.languageButtonColor)), PorterDuff.Mode.SRC_IN);
                            unifiedAdBinding6.callToActionView.setBackground(buttonBg8);
                        }
                    }
                } else {
                    String localClassName4 = context5.getLocalClassName();
                    String lowerCase4 = localClassName4.toLowerCase(Locale.ROOT);
                    if (StringUtils.contains(lowerCase4, "onboarding")) {
                        if (!AppConfig.onboardingButtonColor.equals("gradient")) {
                            Object obj13 = ResourceHolder.value;
                            Drawable buttonBg9 = DrawableLoader.loadDrawable(context5, R.drawable.btn_get_started);
                            if (buttonBg9 != null) {
                                boolean app15 = AdUtils.enabled;
                                buttonBg9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.onboardingButtonColor)), PorterDuff.Mode.SRC_IN);
                                unifiedAdBinding6.callToActionView.setBackground(buttonBg9);
                            }
                        }
                    } else {
                        if (!AppConfig.bannerButtonColor.equals("gradient")) {
                            Object obj14 = ResourceHolder.value;
                            Drawable buttonBg10 = DrawableLoader.loadDrawable(context5, R.drawable.btn_get_started);
                            if (buttonBg10 != null) {
                                boolean app16 = AdUtils.enabled;
                                buttonBg10.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerButtonColor)), PorterDuff.Mode.SRC_IN);
                                unifiedAdBinding6.callToActionView.setBackground(buttonBg10);
                            }
                        }
                        // Same bannerBackgroundStyle mapping as case 3: 1 is ad_bg_banner, 2 is
                        // tinted ad_bg_border, 3 is tinted ad_bg_no_border, and anything else
                        // clears it.
                        int num3 = AppConfig.bannerBackgroundStyle;
                        View adView4 = unifiedAdBinding6.backgroundView;
                        if (num3 == 1) {
                            adView4.setBackgroundResource(R.drawable.ad_bg_banner);
                        } else if (num3 == 2) {
                            adView4.setBackgroundResource(R.drawable.ad_bg_border);
                            Object obj15 = ResourceHolder.value;
                            Drawable drawable5 = DrawableLoader.loadDrawable(context5, R.drawable.ad_bg_border);
                            if (drawable5 != null) {
                                boolean app17 = AdUtils.enabled;
                                drawable5.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                adView4.setBackground(drawable5);
                            }
                        } else if (num3 == 3) {
                            adView4.setBackgroundResource(R.drawable.ad_bg_no_border);
                            Object obj16 = ResourceHolder.value;
                            Drawable drawable6 = DrawableLoader.loadDrawable(context5, R.drawable.ad_bg_no_border);
                            if (drawable6 != null) {
                                boolean app18 = AdUtils.enabled;
                                drawable6.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                                adView4.setBackground(drawable6);
                            }
                        } else {
                            adView4.setBackgroundResource(0);
                        }
                    }
                }
                int adStyle7 = AdConfig.styleValue;
                // Bound with bindAdmobNativeAd to match the plain layout, after whichever screen
                // branch ran.
                AdHelper.bindAdmobNativeAd(nativeAd, unifiedAdBinding6);
                ad_layout5.removeAllViews();
                ad_layout5.addView(unifiedAdBinding6.nativeAdView);
                return;
            case 6:
                Activity context6 = this.context;
                Window window6 = this.window;
                LinearLayout ad_layout6 = this.adLayout;

                if (context6.isDestroyed() || context6.isFinishing() || context6.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                // Same as case 0 apart from the inflateBannerSize layout. The registration, null
                // handling and container swap below are identical.
                NativeBannerBinding unifiedAdBinding7 = NativeBannerBinding.inflateBannerSize(window6.getLayoutInflater());
                if (!AppConfig.buttonColor.equals("gradient")) {
                    Object obj17 = ResourceHolder.value;
                    Drawable buttonBg11 = DrawableLoader.loadDrawable(context6, R.drawable.btn_get_started);
                    if (buttonBg11 != null) {
                        boolean app19 = AdUtils.enabled;
                        buttonBg11.setColorFilter(Color.parseColor(String.valueOf(AppConfig.buttonColor)), PorterDuff.Mode.SRC_IN);
                        unifiedAdBinding7.callToActionView.setBackground(buttonBg11);
                    }
                }
                int adStyle8 = AdConfig.styleValue;
                NativeAdView nativeAdView2 = unifiedAdBinding7.nativeAdView;
                TextView headlineView2 = unifiedAdBinding7.headlineView;
                nativeAdView2.setHeadlineView(headlineView2);
                TextView bodyView2 = unifiedAdBinding7.bodyView;
                nativeAdView2.setBodyView(bodyView2);
                AppCompatButton callToActionView2 = unifiedAdBinding7.callToActionView;
                nativeAdView2.setCallToActionView(callToActionView2);
                ImageView appIconView2 = unifiedAdBinding7.appIconView;
                nativeAdView2.setIconView(appIconView2);

                headlineView2.setText(nativeAd.e());


                // A null c() collapses the body and a null d() collapses the button, exactly as in
                // case 0.
                if (nativeAd.c() == null) {
                    bodyView2.setVisibility(View.GONE);
                } else {
                    bodyView2.setVisibility(View.VISIBLE);
                    bodyView2.setText(nativeAd.c());
                }

                if (nativeAd.d() == null) {
                    callToActionView2.setVisibility(View.GONE);
                } else {
                    callToActionView2.setVisibility(View.VISIBLE);
                    callToActionView2.setText(nativeAd.d());
                }

                // Uses the icon read before the switch; a null value hides the view.
                if (icon == null) {
                    appIconView2.setVisibility(View.GONE);
                } else {
                    appIconView2.setImageDrawable(icon.b);
                    appIconView2.setVisibility(View.VISIBLE);
                }
                ad_layout6.removeAllViews();
                ad_layout6.addView(nativeAdView2);
                return;

            case 7:
                Activity context7 = this.context;//activity
                Window window7=this.window;
                LinearLayout ad_layout7=this.adLayout;


                if (context7.isDestroyed() || context7.isFinishing() || context7.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }

                // Repeats case 2 step for step: maxThreads 1 gives the standard media layout, 2
                // gives the top-button one, and other values show nothing.
                int num4 = AppConfig.maxThreads;
                if (num4 == 1) {
                    NativeAdMediaBinding unifiedAdBinding8 = NativeAdMediaBinding.inflate(window7.getLayoutInflater());
                    if (!AppConfig.buttonColor.equals("gradient")) {
                        Object obj18 = ResourceHolder.value;
                        Drawable buttonBg12 = DrawableLoader.loadDrawable(context7, R.drawable.btn_get_started);
                        if (buttonBg12 != null) {
                            boolean app20 = AdUtils.enabled;
                            buttonBg12.setColorFilter(Color.parseColor(String.valueOf(AppConfig.buttonColor)), PorterDuff.Mode.SRC_IN);
                            unifiedAdBinding8.callToActionView.setBackground(buttonBg12);
                        }
                    }
                    // Same backgroundStyle mapping as case 2: 1 is ad_bg, 2 is ad_bg_no_border
                    // tinted with noBorderColor, and anything else clears it.
                    int backgroundStyle3 = AppConfig.backgroundStyle;
                    View adView5 = unifiedAdBinding8.backgroundView;
                    if (backgroundStyle3 == 1) {
                        adView5.setBackgroundResource(R.drawable.ad_bg);
                    } else if (backgroundStyle3 == 2) {
                        adView5.setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object obj19 = ResourceHolder.value;
                        Drawable drawable7 = DrawableLoader.loadDrawable(context7, R.drawable.ad_bg_no_border);
                        if (drawable7 != null) {
                            boolean app21 = AdUtils.enabled;
                            drawable7.setColorFilter(Color.parseColor(String.valueOf(AppConfig.noBorderColor)), PorterDuff.Mode.SRC_IN);
                            adView5.setBackground(drawable7);
                        }
                    } else {
                        adView5.setBackgroundResource(0);
                    }
                    int adStyle9 = AdConfig.styleValue;
                    AdHelper.bindUnifiedNativeAd(nativeAd, unifiedAdBinding8);
                    ad_layout7.removeAllViews();
                    ad_layout7.addView(unifiedAdBinding8.nativeAdView);
                    return;
                }
                if (num4 == 2) {
                    // Top-button media variant, paired with bindUnifiedNativeAdAlternate as in
                    // case 2.
                    NativeAdMediaBinding unifiedAdBinding9 = NativeAdMediaBinding.inflateTopButton(window7.getLayoutInflater());
                    if (!AppConfig.buttonColor.equals("gradient")) {
                        Object obj20 = ResourceHolder.value;
                        Drawable buttonBg13 = DrawableLoader.loadDrawable(context7, R.drawable.btn_get_started);
                        if (buttonBg13 != null) {
                            boolean app22 = AdUtils.enabled;
                            buttonBg13.setColorFilter(Color.parseColor(String.valueOf(AppConfig.buttonColor)), PorterDuff.Mode.SRC_IN);
                            unifiedAdBinding9.callToActionView.setBackground(buttonBg13);
                        }
                    }
                    int backgroundStyle4 = AppConfig.backgroundStyle;
                    View adView6 = unifiedAdBinding9.backgroundView;
                    if (backgroundStyle4 == 1) {
                        adView6.setBackgroundResource(R.drawable.ad_bg);
                    } else if (backgroundStyle4 == 2) {
                        adView6.setBackgroundResource(R.drawable.ad_bg_no_border);
                        Object obj21 = ResourceHolder.value;
                        Drawable drawable8 = DrawableLoader.loadDrawable(context7, R.drawable.ad_bg_no_border);
                        if (drawable8 != null) {
                            boolean app23 = AdUtils.enabled;
                            drawable8.setColorFilter(Color.parseColor(String.valueOf(AppConfig.noBorderColor)), PorterDuff.Mode.SRC_IN);
                            adView6.setBackground(drawable8);
                        }
                    } else {
                        adView6.setBackgroundResource(0);
                    }
                    int adStyle10 = AdConfig.styleValue;
                    AdHelper.bindUnifiedNativeAdAlternate(nativeAd, unifiedAdBinding9);
                    ad_layout7.removeAllViews();
                    ad_layout7.addView(unifiedAdBinding9.nativeAdView);
                    return;
                }
                // Reached when maxThreads is neither 1 nor 2. Nothing is inflated, the container
                // is left as it was, and a() is not called.
                return;

            // Any style outside 0 to 7 lands here: the standard media layout with banner settings,
            // using bannerButtonColor for the button and bannerBackgroundStyle for the background.
            default:

                Activity context8 = this.context;
                Window window8 = this.window;
                LinearLayout ad_layout8 = this.adLayout;
                if (context8.isDestroyed() || context8.isFinishing() || context8.isChangingConfigurations()) {
                    nativeAd.a();
                    return;
                }
                NativeAdMediaBinding binding = NativeAdMediaBinding.inflate(window8.getLayoutInflater());
                if (!AppConfig.bannerButtonColor.equals("gradient")) {
                    Object obj22 = ResourceHolder.value;
                    Drawable buttonBg14 = DrawableLoader.loadDrawable(context8, R.drawable.btn_get_started);
                    if (buttonBg14 != null) {
                        boolean app24 = AdUtils.enabled;
                        buttonBg14.setColorFilter(Color.parseColor(String.valueOf(AppConfig.bannerButtonColor)), PorterDuff.Mode.SRC_IN);
                        binding.callToActionView.setBackground(buttonBg14);
                    }
                }
                // Here style 1 maps to ad_bg, not the ad_bg_banner of cases 3 and 5. Styles 2 and
                // 3 are tinted with borderColor, and any other value clears the background.
                int bannerBackgroundStyle = AppConfig.bannerBackgroundStyle;
                View adView7 = binding.backgroundView;
                if (bannerBackgroundStyle == 1) {
                    adView7.setBackgroundResource(R.drawable.ad_bg);
                } else if (bannerBackgroundStyle == 2) {
                    adView7.setBackgroundResource(R.drawable.ad_bg_border);
                    Object obj23 = ResourceHolder.value;
                    Drawable drawable9 = DrawableLoader.loadDrawable(context8, R.drawable.ad_bg_border);
                    if (drawable9 != null) {
                        boolean app25 = AdUtils.enabled;
                        drawable9.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                        adView7.setBackground(drawable9);
                    }
                } else if (bannerBackgroundStyle == 3) {
                    adView7.setBackgroundResource(R.drawable.ad_bg_no_border);
                    Object obj24 = ResourceHolder.value;
                    Drawable drawable10 = DrawableLoader.loadDrawable(context8, R.drawable.ad_bg_no_border);
                    if (drawable10 != null) {
                        boolean app26 = AdUtils.enabled;
                        drawable10.setColorFilter(Color.parseColor(String.valueOf(AppConfig.borderColor)), PorterDuff.Mode.SRC_IN);
                        adView7.setBackground(drawable10);
                    }
                } else {
                    adView7.setBackgroundResource(0);
                }
                int adStyle11 = AdConfig.styleValue;
                // Same binder as the maxThreads == 1 media branches. The root NativeAdView then
                // replaces the container's contents.
                AdHelper.bindUnifiedNativeAd(nativeAd, binding);
                ad_layout8.removeAllViews();
                ad_layout8.addView(binding.nativeAdView);
                return;

        }
    }
}
