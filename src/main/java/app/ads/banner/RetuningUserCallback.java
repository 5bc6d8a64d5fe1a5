/*
 * Handles the results that RetunringUserActivity passes back through one callback object, with the
 * behaviour fixed by a route number chosen when the object is built. invoke casts its argument
 * according to that route. For routes 0 to 7 the argument is a prompt string, and the code may
 * show a dialog, set static flags, start up to four configured ad loads, and then open the in-app
 * or home screen with the prompt. Every other route treats the argument as a Boolean ad flag and
 * adjusts the activity's native ad container. State is shared through the activity's adShown field
 * and static flags on several other classes.
 */
package app.ads.banner;

import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.NativeAdHelper;
import app.ui.callbacks.AppHelpers;
import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import kotlin.Unit;
import vb.BooleanCallback;
import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.ImageDialogs;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import wb.FunctionLambda;

/**
 * Both invoke and g run the same dispatch, because g only forwards to invoke. Whichever interface
 * a caller holds, routeIndex decides the argument type the caller must pass: a String for 0 to 7
 * and a Boolean for any other value. Passing the other type throws ClassCastException at the cast
 * in invoke. Nothing here checks the type before casting.
 */
public final class RetuningUserCallback extends FunctionLambda implements vb.l_2 {

    // Picks the body to run: 0-7 take a prompt string, 8 and above take an ad-loaded flag.
    public final int routeIndex;
    /**
     * The activity whose binding views and adShown flag the ad-state routes read and write. It is
     * also the context handed to every dialog, ad load, interstitial and screen start in the
     * prompt routes, so those calls all act on this one activity instance.
     */
    public final RetunringUserActivity activity;

    /**
     * The route number is stored as given and never range-checked. A value outside 0 to 10 still
     * works: invoke sends it to onAdStateChanged, and it falls through to that method's last
     * branch.
     */
    public RetuningUserCallback(RetunringUserActivity retunringUserActivity, int i) {
        super(1);
        this.routeIndex = i;
        this.activity = retunringUserActivity;
    }

    /**
     * Every branch returns Unit.INSTANCE, so callers get no result beyond the side effects. Only
     * the cast and the handler differ between branches. For example, route 3 called with "cat"
     * casts to String and reaches the case 3 block of navigateAfterPrompt.
     */
    @Override // function.BooleanCallback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Routes 0 to 7 share one handler. Routes 8 to 10 and any other value share the other.
        // Each handler switches on routeIndex again to pick its branch, so both switches must
        // agree on which numbers mean a string and which mean a Boolean.
        switch (this.routeIndex) {
            // A null argument passes the String cast but throws NullPointerException at the length
            // check inside navigateAfterPrompt.
            case 0:
                navigateAfterPrompt((String) obj);
                return unit;
            case 1:
                navigateAfterPrompt((String) obj);
                return unit;
            case 2:
                navigateAfterPrompt((String) obj);
                return unit;
            case 3:
                navigateAfterPrompt((String) obj);
                return unit;
            case 4:
                navigateAfterPrompt((String) obj);
                return unit;
            case 5:
                navigateAfterPrompt((String) obj);
                return unit;
            case 6:
                navigateAfterPrompt((String) obj);
                return unit;
            case 7:
                navigateAfterPrompt((String) obj);
                return unit;
            // From here on the argument must be a Boolean. A null argument passes the cast but
            // throws NullPointerException when onAdStateChanged unboxes it with booleanValue.
            case 8:
                onAdStateChanged((Boolean) obj);
                return unit;
            case 9:
                onAdStateChanged((Boolean) obj);
                return unit;
            case 10:
                onAdStateChanged((Boolean) obj);
                return unit;
            // Catches 11 and above as well as negative numbers. All of them are treated as Boolean
            // ad-state routes and handled by the default branch of onAdStateChanged.
            default:
                onAdStateChanged((Boolean) obj);
                return unit;
        }
    }

    /**
     * Routes 8 and 10 reveal the native ad area at most once, guarded by adShown. Route 9 and the
     * default route rebuild the area on a true value by clearing the container and loading again.
     * A false value makes every branch return without touching any view or flag.
     */
    public final void onAdStateChanged(Boolean bool) {
        switch (this.routeIndex) {
            case 8:
                // adShown belongs to the activity, so routes 8 and 10 share one guard. Once either
                // has run with true, later true values on both routes are ignored for as long as
                // the field stays true. Example: route 8 receives true and sets adShown; route 10
                // then receives true and returns at once.
                if (bool.booleanValue() && !this.activity.adShown) {
                    // The flag is set first, so any call made while the views below are being
                    // changed already sees the guard taken.
                    this.activity.adShown = true;
                    TextView textView = (TextView) this.activity.binding.adLabel;
                    // The label is hidden for good on this path; no code in this class makes it
                    // visible again.
                    textView.setVisibility(View.GONE);
                    LinearLayout linearLayout = (LinearLayout) this.activity.binding.layadNative;
                    Window window = this.activity.getWindow();
                    // Route 8 passes the container, window and activity to
                    // applyNativeAdActivityStyle. Route 10 sends the same three values to
                    // setUpNativeAdBanner instead, and that call is the only difference between
                    // the two branches.
                    NativeAdHelper.applyNativeAdActivityStyle(linearLayout, window, this.activity);
                    return;
                }
                return;
            case 9:
                // Unlike routes 8 and 10, there is no adShown guard here, so every true value
                // repeats the clear-and-reload steps below.
                if (bool.booleanValue()) {
                    // Route 9 writes false to flagNShown before rebuilding. The default route runs
                    // the same steps but writes compactAdVisibility instead.
                    NativeAdHelper.flagNShown.setValue(Boolean.FALSE);
                    ((LinearLayout) this.activity.binding.layadNative).removeAllViews();
                    // The container was cleared just above, so it is empty whether or not a new ad
                    // gets loaded. When native ads are switched off, the whole adBanner layout is
                    // hidden rather than left as an empty block.
                    if (!AppConfig.nativeAdEnabled) {
                        ((RelativeLayout) this.activity.binding.adBanner).setVisibility(View.GONE);
                        return;
                    }
                    ((LinearLayout) this.activity.binding.layadNative).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                    // The minimum height from AdUtils.getBannerHeight was applied just above, so
                    // the emptied container keeps at least a banner's height before anything is
                    // placed in it.
                    LinearLayout linearLayout2 = (LinearLayout) this.activity.binding.layadNative;
                    // This call uses its full package name because the simple name AdHelper in
                    // this file refers to the imported helpers.AdHelper, which the prompt routes
                    // use for interstitials.
                    app.ads3.AdHelper.loadNativeAd(this.activity, linearLayout2);
                    return;
                }
                return;
            case 10:
                // Same guard as route 8, over the same adShown field, so whichever of the two
                // routes first receives true is the only one that acts.
                if (bool.booleanValue() && !this.activity.adShown) {
                    this.activity.adShown = true;
                    TextView textView2 = (TextView) this.activity.binding.adLabel;
                    textView2.setVisibility(View.GONE);
                    LinearLayout linearLayout3 = (LinearLayout) this.activity.binding.layadNative;
                    Window window2 = this.activity.getWindow();
                    // The only step that differs from route 8: the same container, window and
                    // activity go to setUpNativeAdBanner.
                    NativeAdHelper.setUpNativeAdBanner(linearLayout3, window2, this.activity);
                    return;
                }
                return;
            default:
                // Same path as route 9. It is reached by 11 and above, by negative route numbers,
                // and by any route from 0 to 7 if this public method is called directly rather
                // than through invoke.
                if (bool.booleanValue()) {
                    // compactAdVisibility receives false here, where route 9 writes flagNShown.
                    // Apart from that flag, the two branches must stay step-for-step alike.
                    NativeAdHelper.compactAdVisibility.setValue(Boolean.FALSE);
                    ((LinearLayout) this.activity.binding.layadNative).removeAllViews();
                    // AppConfig.nativeAdEnabled is read at call time, so a change to that static
                    // value between calls changes which path a later true takes.
                    if (!AppConfig.nativeAdEnabled) {
                        ((RelativeLayout) this.activity.binding.adBanner).setVisibility(View.GONE);
                        return;
                    }
                    ((LinearLayout) this.activity.binding.layadNative).setMinimumHeight(AdUtils.getBannerHeight(this.activity));
                    LinearLayout linearLayout4 = (LinearLayout) this.activity.binding.layadNative;
                    // Loads into the container that was just cleared and given its minimum height.
                    // That order is needed so the load starts from an empty, sized container.
                    app.ads3.AdHelper.loadNativeAd(this.activity, linearLayout4);
                    return;
                }
                return;
        }
    }

    /**
     * Routes 0 to 3 run their steps inline, and routes 4 to 7 call navigateAfterPromptA to
     * navigateAfterPromptD. All eight paths do the same work in the same order, so a change to the
     * navigation rules must be made in all eight to keep the routes alike.
     */
    public final void navigateAfterPrompt(String str) {
        switch (this.routeIndex) {
            case 0:
                // An empty prompt ends the call before anything changes: no dialog, no flag, no ad
                // load and no navigation. A prompt of only spaces has a length above 0 and goes
                // on.
                if (str.length() <= 0) {
                    return;
                }
                // If SplashActivity.appOpenShown is set, the user gets the options dialog instead.
                // The flags below stay untouched and the prompt is not forwarded on this call.
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(this.activity);
                    return;
                }
                // Both static flags are set before the branches below, so they hold on every
                // remaining path, premium or not, whichever screen opens next.
                AdUtils.adsEnabled = true;
                RetunringUserActivity.promptShown = true;
                // Premium users skip all four slot loads and the interstitial, and go straight to
                // the next screen with the prompt text and the "prompt" label.
                if (AppFlags.isPremium) {
                    // useInAppScreen alone picks the target: true opens InAppScreenActivity and
                    // false opens HomeActivity.
                    if (AppConfig.useInAppScreen) {
                        AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                        return;
                    } else {
                        AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                        return;
                    }
                }
                // navigationMode 1 opens the target through
                // AdHelper.showInterstitialThenOpenWithExtra. Any other value opens it with
                // startActivityWithClass directly. In both modes the home screen target is
                // preceded by the same four slot checks, and the in-app target by none.
                if (AppConfig.navigationMode == 1) {
                    if (AppConfig.useInAppScreen) {
                        // No slot ads are started first for the in-app screen. The argument order
                        // here places the prompt text before the "prompt" literal, the reverse of
                        // the startActivityWithClass calls, and each call's own order has to be
                        // kept.
                        AdHelper.showInterstitialThenOpenWithExtra(this.activity, new InAppScreenActivity(), str, "prompt");
                        return;
                    } else {
                        // Four independent slots follow, each chosen by its own AppConfig type.
                        // For the primary slot, 1, 3, 4, 5 and 6 each start one loader, while 2 or
                        // any other value starts none.
                        if (AppConfig.primaryAdType == 1) {
                            NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.primaryAdType == 3) {
                            // Only primary types 3 and 4 pass primaryDelay, and type 3 alone also
                            // passes true as its second argument.
                            NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 5) {
                            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                        }
                        // Secondary type 1 uses primaryAdUnit, the same unit as primary type 1.
                        // Types 5 and 6 call the same loaders as primary 5 and 6, so matching
                        // values start one loader twice. Example: primary 5 with secondary 5 calls
                        // loadNativeAdThird twice with adUnitIdB.
                        if (AppConfig.secondaryAdType == 1) {
                            NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.secondaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 5) {
                            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                        }
                        // The tertiary slot recognises only the values 1 to 3. Types 2 and 3 pass
                        // false and a delay of 0, where the primary slot passes true or a
                        // configured delay.
                        if (AppConfig.tertiaryAdType == 1) {
                            NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.tertiaryAdType == 2) {
                            NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.tertiaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        // The quaternary slot also recognises only 1 to 3. Worked case: primary 3,
                        // secondary 0, tertiary 2 and quaternary 1 start loadNativeAdVariantA,
                        // loadNativeAdVariantF and loadNativeAdSecond in that order, and then the
                        // interstitial call opens HomeActivity.
                        if (AppConfig.quaternaryAdType == 1) {
                            NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.quaternaryAdType == 2) {
                            NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.quaternaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        // Reached only when useInAppScreen is false, after all four slot checks
                        // have run, so the home screen path in mode 1 always starts its slot loads
                        // before the interstitial call.
                        AdHelper.showInterstitialThenOpenWithExtra(this.activity, new HomeActivity(), str, "prompt");
                        return;
                    }
                }
                // Outside mode 1, the in-app screen opens at once with no interstitial and no slot
                // loads.
                if (AppConfig.useInAppScreen) {
                    AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                    return;
                }
                // These are the same four slot checks as the mode 1 branch, with identical type
                // values and arguments, so both copies have to change together.
                if (AppConfig.primaryAdType == 1) {
                    NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.primaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.secondaryAdType == 1) {
                    NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.secondaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.tertiaryAdType == 1) {
                    NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                if (AppConfig.quaternaryAdType == 1) {
                    NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                // The home screen opens directly here; the interstitial helper is used only when
                // navigationMode is 1.
                AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                return;
            // Route 1 runs the same steps as case 0, in the same order, with the same arguments to
            // every helper.
            case 1:
                // An empty prompt returns here, leaving the activity where it is and both static
                // flags unchanged.
                if (str.length() <= 0) {
                    return;
                }
                // The dialog path returns before any flag is set. If appOpenShown is false on a
                // later call, that call sets the flags and navigates as though no dialog had been
                // shown.
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(this.activity);
                    return;
                }
                // adsEnabled and promptShown are static, so setting them here affects every reader
                // of those fields, not just this activity instance.
                AdUtils.adsEnabled = true;
                RetunringUserActivity.promptShown = true;
                // AppFlags.isPremium is read on each call rather than stored in the callback, so
                // the same callback can take the premium path on one call and the ad path on the
                // next.
                if (AppFlags.isPremium) {
                    if (AppConfig.useInAppScreen) {
                        AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                        return;
                    } else {
                        AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                        return;
                    }
                }
                // In mode 1, the home screen target loads the slots and then shows the
                // interstitial, while the in-app target only shows the interstitial.
                if (AppConfig.navigationMode == 1) {
                    if (AppConfig.useInAppScreen) {
                        AdHelper.showInterstitialThenOpenWithExtra(this.activity, new InAppScreenActivity(), str, "prompt");
                        return;
                    } else {
                        if (AppConfig.primaryAdType == 1) {
                            NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.primaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 5) {
                            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                        }
                        if (AppConfig.secondaryAdType == 1) {
                            NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.secondaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 5) {
                            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                        }
                        if (AppConfig.tertiaryAdType == 1) {
                            NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.tertiaryAdType == 2) {
                            NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.tertiaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        if (AppConfig.quaternaryAdType == 1) {
                            NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.quaternaryAdType == 2) {
                            NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.quaternaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        // HomeActivity is reached through the interstitial helper only after all
                        // four slot checks above.
                        AdHelper.showInterstitialThenOpenWithExtra(this.activity, new HomeActivity(), str, "prompt");
                        return;
                    }
                }
                // With navigationMode not 1 and the in-app screen enabled, the user lands there
                // with no ads started by this call.
                if (AppConfig.useInAppScreen) {
                    AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                    return;
                }
                // Example of the direct path: primary 1 and secondary 1 both load banners with
                // primaryAdUnit, through loadBannerAd2 and then loadBannerAd, before HomeActivity
                // starts.
                if (AppConfig.primaryAdType == 1) {
                    NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.primaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.secondaryAdType == 1) {
                    NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.secondaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.tertiaryAdType == 1) {
                    NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                if (AppConfig.quaternaryAdType == 1) {
                    NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                // Direct start of the home screen, with the prompt text after the "prompt" label
                // as in every startActivityWithClass call here.
                AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                return;
            // Route 2 mirrors case 0 step for step, including the early returns for an empty
            // prompt and for appOpenShown.
            case 2:
                if (str.length() <= 0) {
                    return;
                }
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(this.activity);
                    return;
                }
                // These static flags are set only after both early checks pass, so an empty prompt
                // or the options dialog leaves them as they were.
                AdUtils.adsEnabled = true;
                RetunringUserActivity.promptShown = true;
                // On the premium path, none of the AppConfig ad type fields are read.
                if (AppFlags.isPremium) {
                    if (AppConfig.useInAppScreen) {
                        AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                        return;
                    } else {
                        AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                        return;
                    }
                }
                // Mode 1 again splits on useInAppScreen. An interstitial is shown on both sides,
                // and slot loads happen only on the home side.
                if (AppConfig.navigationMode == 1) {
                    if (AppConfig.useInAppScreen) {
                        AdHelper.showInterstitialThenOpenWithExtra(this.activity, new InAppScreenActivity(), str, "prompt");
                        return;
                    } else {
                        // The primary slot treats type 2 as nothing to load. For example, with
                        // primary 2 and all other slot types 0, no loader runs and the
                        // interstitial call follows at once.
                        if (AppConfig.primaryAdType == 1) {
                            NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.primaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 5) {
                            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                        }
                        if (AppConfig.secondaryAdType == 1) {
                            NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.secondaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 5) {
                            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                        }
                        if (AppConfig.tertiaryAdType == 1) {
                            NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.tertiaryAdType == 2) {
                            NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.tertiaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        if (AppConfig.quaternaryAdType == 1) {
                            NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.quaternaryAdType == 2) {
                            NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.quaternaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        // Called after the slot checks, whatever each slot type was, including
                        // when none of them matched.
                        AdHelper.showInterstitialThenOpenWithExtra(this.activity, new HomeActivity(), str, "prompt");
                        return;
                    }
                }
                // Without mode 1, the in-app target is opened directly, ahead of and instead of
                // the slot checks.
                if (AppConfig.useInAppScreen) {
                    AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                    return;
                }
                if (AppConfig.primaryAdType == 1) {
                    NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.primaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.secondaryAdType == 1) {
                    NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.secondaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.tertiaryAdType == 1) {
                    NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                if (AppConfig.quaternaryAdType == 1) {
                    NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                // Last step of route 2, reached only when the user is not premium, navigationMode
                // is not 1 and useInAppScreen is false.
                AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                return;
            // Route 3 repeats case 0 in full. Its four slot chains and both opening calls use the
            // same AppConfig fields.
            case 3:
                // Empty-prompt exit; nothing below runs and the method returns normally.
                if (str.length() <= 0) {
                    return;
                }
                // appOpenShown is a static field on SplashActivity, read at the moment the prompt
                // arrives.
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(this.activity);
                    return;
                }
                AdUtils.adsEnabled = true;
                RetunringUserActivity.promptShown = true;
                // The premium shortcut bypasses navigationMode entirely, so even mode 1 opens the
                // screen without an interstitial for premium users.
                if (AppFlags.isPremium) {
                    if (AppConfig.useInAppScreen) {
                        AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                        return;
                    } else {
                        AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                        return;
                    }
                }
                // Any navigationMode value other than 1, including 0 or negative numbers, takes
                // the direct-start path further below.
                if (AppConfig.navigationMode == 1) {
                    if (AppConfig.useInAppScreen) {
                        AdHelper.showInterstitialThenOpenWithExtra(this.activity, new InAppScreenActivity(), str, "prompt");
                        return;
                    } else {
                        if (AppConfig.primaryAdType == 1) {
                            NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.primaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 5) {
                            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.primaryAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                        }
                        if (AppConfig.secondaryAdType == 1) {
                            NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.secondaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 4) {
                            NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 5) {
                            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.secondaryAdType == 6) {
                            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                        }
                        if (AppConfig.tertiaryAdType == 1) {
                            NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.tertiaryAdType == 2) {
                            NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.tertiaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        if (AppConfig.quaternaryAdType == 1) {
                            NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.quaternaryAdType == 2) {
                            NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.quaternaryAdType == 3) {
                            NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        // The interstitial helper receives the activity, a new HomeActivity
                        // object, the prompt text and the "prompt" label, in that order.
                        AdHelper.showInterstitialThenOpenWithExtra(this.activity, new HomeActivity(), str, "prompt");
                        return;
                    }
                }
                // The in-app shortcut for non-premium users outside mode 1.
                if (AppConfig.useInAppScreen) {
                    AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                    return;
                }
                // The slot checks run in the fixed order primary, secondary, tertiary, quaternary.
                // That order sets the order of the loader calls when several slots are configured.
                if (AppConfig.primaryAdType == 1) {
                    NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.primaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.secondaryAdType == 1) {
                    NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.secondaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.tertiaryAdType == 1) {
                    NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                if (AppConfig.quaternaryAdType == 1) {
                    NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                // Opens HomeActivity after the slot loaders for route 3.
                AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                return;
            // Routes 4 to 7 run the same steps from separate private methods, with the same
            // behaviour as cases 0 to 3.
            case 4:
                navigateAfterPromptA(str);
                return;
            case 5:
                navigateAfterPromptB(str);
                return;
            case 6:
                navigateAfterPromptC(str);
                return;
            // The default branch covers route 7 from invoke. It also covers any other value if
            // this public method is called directly; for example, routeIndex 9 would run
            // navigateAfterPromptD.
            default:
                navigateAfterPromptD(str);
                return;
        }
    }

    /**
     * Body for route 4, with the same checks in the same order as case 0: empty prompt, app-open
     * dialog, flags, premium, navigation mode, in-app screen, and then the slot loads and the home
     * screen.
     */
    private final void navigateAfterPromptA(String str) {
        if (str.length() <= 0) {
            return;
        }
        // With appOpenShown set, only the options dialog appears, and adsEnabled and promptShown
        // keep their earlier values.
        if (SplashActivity.appOpenShown) {
            ImageDialogs.showOptionsDialog(this.activity);
            return;
        }
        AdUtils.adsEnabled = true;
        RetunringUserActivity.promptShown = true;
        // Premium takes effect after the flags are set, so premium users still leave adsEnabled
        // and promptShown true.
        if (AppFlags.isPremium) {
            if (AppConfig.useInAppScreen) {
                AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                return;
            } else {
                AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                return;
            }
        }
        // Mode 1 for route 4: the in-app target goes straight to the interstitial, and the home
        // target loads slots first.
        if (AppConfig.navigationMode == 1) {
            if (AppConfig.useInAppScreen) {
                AdHelper.showInterstitialThenOpenWithExtra(this.activity, new InAppScreenActivity(), str, "prompt");
                return;
            } else {
                // Primary slot for route 4, with the same type-to-loader mapping as case 0: 1
                // banner, 3 variant A with true and primaryDelay, 4 variant E, 5 third, 6 fourth.
                if (AppConfig.primaryAdType == 1) {
                    NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.primaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.secondaryAdType == 1) {
                    NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.secondaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.tertiaryAdType == 1) {
                    NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                if (AppConfig.quaternaryAdType == 1) {
                    NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                // Mode 1 for route 4 ends here, after the slot checks, with the interstitial
                // helper opening HomeActivity.
                AdHelper.showInterstitialThenOpenWithExtra(this.activity, new HomeActivity(), str, "prompt");
                return;
            }
        }
        // Direct in-app start for route 4 outside mode 1.
        if (AppConfig.useInAppScreen) {
            AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
            return;
        }
        // Route 4's direct path repeats the four slot chains from its mode 1 branch with unchanged
        // arguments.
        if (AppConfig.primaryAdType == 1) {
            NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
        } else if (AppConfig.primaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 4) {
            NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 5) {
            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 6) {
            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
        }
        if (AppConfig.secondaryAdType == 1) {
            NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
        } else if (AppConfig.secondaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 4) {
            NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 5) {
            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 6) {
            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
        }
        if (AppConfig.tertiaryAdType == 1) {
            NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.tertiaryAdType == 2) {
            NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.tertiaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        }
        if (AppConfig.quaternaryAdType == 1) {
            NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.quaternaryAdType == 2) {
            NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.quaternaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        }
        // Final direct start for route 4; reached only when no earlier branch returned.
        AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
    }

    /**
     * Body for route 5, identical in steps and arguments to navigateAfterPromptA. A change to the
     * navigation rules has to be copied here as well.
     */
    private final void navigateAfterPromptB(String str) {
        // Empty prompts stop here for route 5, as they do in every prompt path.
        if (str.length() <= 0) {
            return;
        }
        if (SplashActivity.appOpenShown) {
            ImageDialogs.showOptionsDialog(this.activity);
            return;
        }
        // Sets the same two static flags as the other routes, so which route handled the prompt
        // can't be told from these flags afterwards.
        AdUtils.adsEnabled = true;
        RetunringUserActivity.promptShown = true;
        if (AppFlags.isPremium) {
            if (AppConfig.useInAppScreen) {
                AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                return;
            } else {
                AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                return;
            }
        }
        // Route 5's mode 1 check; any other mode falls through to the direct start below.
        if (AppConfig.navigationMode == 1) {
            if (AppConfig.useInAppScreen) {
                AdHelper.showInterstitialThenOpenWithExtra(this.activity, new InAppScreenActivity(), str, "prompt");
                return;
            } else {
                if (AppConfig.primaryAdType == 1) {
                    NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.primaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.secondaryAdType == 1) {
                    NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.secondaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.tertiaryAdType == 1) {
                    NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                if (AppConfig.quaternaryAdType == 1) {
                    NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                // Route 5 in mode 1 opens the home screen through the interstitial helper after
                // the slot checks.
                AdHelper.showInterstitialThenOpenWithExtra(this.activity, new HomeActivity(), str, "prompt");
                return;
            }
        }
        if (AppConfig.useInAppScreen) {
            AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
            return;
        }
        // Route 5's direct path: a primary type of 6, for example, calls loadNativeAdFourth with
        // adUnitIdB before the other slots are checked.
        if (AppConfig.primaryAdType == 1) {
            NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
        } else if (AppConfig.primaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 4) {
            NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 5) {
            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 6) {
            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
        }
        if (AppConfig.secondaryAdType == 1) {
            NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
        } else if (AppConfig.secondaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 4) {
            NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 5) {
            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 6) {
            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
        }
        if (AppConfig.tertiaryAdType == 1) {
            NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.tertiaryAdType == 2) {
            NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.tertiaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        }
        if (AppConfig.quaternaryAdType == 1) {
            NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.quaternaryAdType == 2) {
            NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.quaternaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        }
        // Direct start of the home screen for route 5.
        AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
    }

    /**
     * Body for route 6, with the same steps and arguments as navigateAfterPromptA and
     * navigateAfterPromptB.
     */
    private final void navigateAfterPromptC(String str) {
        if (str.length() <= 0) {
            return;
        }
        // The options dialog replaces navigation for route 6 whenever appOpenShown is set.
        if (SplashActivity.appOpenShown) {
            ImageDialogs.showOptionsDialog(this.activity);
            return;
        }
        AdUtils.adsEnabled = true;
        RetunringUserActivity.promptShown = true;
        // Route 6 premium users open InAppScreenActivity or HomeActivity with no ad calls,
        // depending on useInAppScreen.
        if (AppFlags.isPremium) {
            if (AppConfig.useInAppScreen) {
                AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                return;
            } else {
                AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                return;
            }
        }
        // Route 6's mode 1 check. The value is compared to 1 only, so no other mode number has a
        // branch of its own.
        if (AppConfig.navigationMode == 1) {
            if (AppConfig.useInAppScreen) {
                AdHelper.showInterstitialThenOpenWithExtra(this.activity, new InAppScreenActivity(), str, "prompt");
                return;
            } else {
                if (AppConfig.primaryAdType == 1) {
                    NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.primaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.secondaryAdType == 1) {
                    NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.secondaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                // Tertiary slot for route 6: type 1 calls loadNativeAdFirst with adUnitIdB, while
                // types 2 and 3 pass false, 0 and both unit ids.
                if (AppConfig.tertiaryAdType == 1) {
                    NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                if (AppConfig.quaternaryAdType == 1) {
                    NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                // Route 6 in mode 1 opens the home screen through the interstitial helper once the
                // slot checks are done.
                AdHelper.showInterstitialThenOpenWithExtra(this.activity, new HomeActivity(), str, "prompt");
                return;
            }
        }
        if (AppConfig.useInAppScreen) {
            AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
            return;
        }
        // Route 6's direct path, reached only when navigationMode is not 1 and useInAppScreen is
        // false.
        if (AppConfig.primaryAdType == 1) {
            NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
        } else if (AppConfig.primaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 4) {
            NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 5) {
            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 6) {
            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
        }
        if (AppConfig.secondaryAdType == 1) {
            NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
        } else if (AppConfig.secondaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 4) {
            NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 5) {
            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 6) {
            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
        }
        if (AppConfig.tertiaryAdType == 1) {
            NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.tertiaryAdType == 2) {
            NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.tertiaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        }
        if (AppConfig.quaternaryAdType == 1) {
            NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.quaternaryAdType == 2) {
            NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.quaternaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        }
        // Direct start of the home screen for route 6.
        AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
    }

    /**
     * Body for route 7, and for any route number that reaches the default of navigateAfterPrompt.
     * Its steps and arguments match the other prompt paths.
     */
    private final void navigateAfterPromptD(String str) {
        // For route 7, an empty prompt stops here just as for routes 0 to 6.
        if (str.length() <= 0) {
            return;
        }
        if (SplashActivity.appOpenShown) {
            ImageDialogs.showOptionsDialog(this.activity);
            return;
        }
        // Flags are set only once the prompt is non-empty and appOpenShown is false.
        AdUtils.adsEnabled = true;
        RetunringUserActivity.promptShown = true;
        if (AppFlags.isPremium) {
            if (AppConfig.useInAppScreen) {
                AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
                return;
            } else {
                AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
                return;
            }
        }
        // Route 7's mode 1 check, which decides between the interstitial helper and a direct
        // start.
        if (AppConfig.navigationMode == 1) {
            if (AppConfig.useInAppScreen) {
                AdHelper.showInterstitialThenOpenWithExtra(this.activity, new InAppScreenActivity(), str, "prompt");
                return;
            } else {
                if (AppConfig.primaryAdType == 1) {
                    NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.primaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.primaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.secondaryAdType == 1) {
                    NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
                } else if (AppConfig.secondaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 4) {
                    NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 5) {
                    NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.secondaryAdType == 6) {
                    NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
                }
                if (AppConfig.tertiaryAdType == 1) {
                    NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.tertiaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                // Quaternary slot for route 7: 1 calls loadNativeAdSecond, while 2 and 3 call
                // variants G and H with both unit ids; any other value adds no load.
                if (AppConfig.quaternaryAdType == 1) {
                    NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 2) {
                    NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                } else if (AppConfig.quaternaryAdType == 3) {
                    NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                }
                // Route 7 in mode 1 opens HomeActivity through the interstitial helper after the
                // four slot checks.
                AdHelper.showInterstitialThenOpenWithExtra(this.activity, new HomeActivity(), str, "prompt");
                return;
            }
        }
        // Route 7's direct in-app start, with no ads requested by this method.
        if (AppConfig.useInAppScreen) {
            AppHelpers.startActivityWithClass(this.activity, InAppScreenActivity.class, "prompt", str);
            return;
        }
        if (AppConfig.primaryAdType == 1) {
            NativeAdHelper.loadBannerAd2(this.activity, AppConfig.primaryAdUnit);
        } else if (AppConfig.primaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantA(this.activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 4) {
            NativeAdHelper.loadNativeAdVariantE(this.activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 5) {
            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.primaryAdType == 6) {
            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
        }
        if (AppConfig.secondaryAdType == 1) {
            NativeAdHelper.loadBannerAd(this.activity, AppConfig.primaryAdUnit);
        } else if (AppConfig.secondaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantB(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 4) {
            NativeAdHelper.loadNativeAdVariantD(this.activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 5) {
            NativeAdHelper.loadNativeAdThird(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.secondaryAdType == 6) {
            NativeAdHelper.loadNativeAdFourth(this.activity, AppConfig.adUnitIdB);
        }
        if (AppConfig.tertiaryAdType == 1) {
            NativeAdHelper.loadNativeAdFirst(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.tertiaryAdType == 2) {
            NativeAdHelper.loadNativeAdVariantF(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.tertiaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantC(this.activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        }
        if (AppConfig.quaternaryAdType == 1) {
            NativeAdHelper.loadNativeAdSecond(this.activity, AppConfig.adUnitIdB);
        } else if (AppConfig.quaternaryAdType == 2) {
            NativeAdHelper.loadNativeAdVariantG(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        } else if (AppConfig.quaternaryAdType == 3) {
            NativeAdHelper.loadNativeAdVariantH(this.activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
        }
        // Last step for route 7: the home screen opens directly after whatever slot loaders the
        // configuration selected.
        AppHelpers.startActivityWithClass(this.activity, HomeActivity.class, "prompt", str);
    }

    /** Same as {@link #invoke}; the prompt dialogs' listeners call it by this name. */
    @Override
    public final Object g(Object value) {
        // Returns whatever invoke returns, which is always Unit.INSTANCE. The argument type rules
        // of invoke apply here unchanged.
        return invoke(value);
    }
}
