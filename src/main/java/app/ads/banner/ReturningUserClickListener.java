/*
 * Handles clicks on the returning-user screen, with one listener per view and the fixed action
 * value picking one of ten handlers. Actions 0 to 2 first check SplashActivity.appOpenShown: when
 * it is set they only show the options dialog. Otherwise they set two static flags, run a chain of
 * NativeAdHelper calls for non-premium users, and then move to HomeActivity or
 * InAppScreenActivity, either through AdHelper or directly. Every other action captures the screen
 * as a bitmap and opens the try-prompt dialog for one sample image. The listener holds only the
 * activity and action; everything else it reads or writes is static state in AppConfig, AppFlags,
 * AdUtils, SplashActivity and RetunringUserActivity, or the activity's binding.
 */
package app.ads.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.nova.image.generator.R;

import app.ads.helpers.AppFlags;
import app.ads.helpers.ImageDialogs;
import helpers.AdHelper;
import app.ads2.NativeAdHelper;
import app.imagegen.AppConfig;
import app.imagegen.AdUtils;
import app.ui.callbacks.AppHelpers;
import text.StringUtils;

/**
 * Immutable after construction, so one instance always runs the same handler for the view it is
 * set on.
 */
public final class ReturningUserClickListener implements View.OnClickListener {

    // Selects which view of the returning-user screen this listener handles
    public final int action;
    /**
     * Source of the binding views read by handlers 3 onward, and the context passed to every
     * helper; the direct navigation branches also call finish() on it.
     */
    public final RetunringUserActivity activity;

    /**
     * No range check is made; any int is accepted, and values outside 0 to 9 are routed to the
     * default handler by onClick.
     */
    public ReturningUserClickListener(RetunringUserActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * The clicked View argument is ignored; the outcome depends only on the action fixed at
     * construction, so the same listener gives the same result on whatever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // Action 3 maps to the first sample image and action 9 to the seventh; every other value,
        // such as 10 or -1, falls through to handleClickDefault and the eighth image.
        switch (action) {
            case 0:
                handleClick0();
                break;
            case 1:
                handleClick1();
                break;
            case 2:
                handleClick2();
                break;
            case 3:
                handleClick3();
                break;
            case 4:
                handleClick4();
                break;
            case 5:
                handleClick5();
                break;
            case 6:
                handleClick6();
                break;
            case 7:
                handleClick7();
                break;
            case 8:
                handleClick8();
                break;
            case 9:
                handleClick9();
                break;
            default:
                handleClickDefault();
                break;
        }
    }

    /**
     * Main entry button. It shows the options dialog if the app-open flag is set. Otherwise it
     * chooses among three exits: premium users go straight to the next screen, non-premium users
     * with featureMode 1 go through AdHelper, and other non-premium users get an explicit intent
     * plus finish(). In every non-dialog case useInAppScreen picks InAppScreenActivity over
     * HomeActivity.
     */
    private void handleClick0() {
        if (SplashActivity.appOpenShown) {
            ImageDialogs.showOptionsDialog(activity);
        } else {
            // Both static flags are set before any ad or navigation call, so they are already true
            // when those calls run, on the premium path as well as the non-premium ones.
            AdUtils.showFlag = true;
            RetunringUserActivity.returningFlag = true;
            // Premium users skip every slot chain and only navigate.
            if (!AppFlags.premium) {

                // Only the value 1 selects the AdHelper exits; 0 or any other value uses the
                // direct-intent branch below, which loads the same slots.
                if (AppConfig.featureMode == 1) {
                    if (AppConfig.useInAppScreen) {
                        // AdHelper receives a new activity instance rather than a class, and this
                        // method calls no finish() on this path, unlike the direct branch.
                        AdHelper.showInterstitialThenStart(activity, new InAppScreenActivity());
                    } else {

                        // Slot one acts on types 1, 3, 4, 5 and 6, and at most one call is made.
                        // For example, slotOneType 3 calls loadNativeAdVariantA with true,
                        // primaryDelay and both unit ids. Any unlisted value, such as 0 or 7,
                        // loads nothing for this slot.
                        if (AppConfig.slotOneType == 1) {
                            NativeAdHelper.loadBannerAd2(activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.slotOneType == 3) {

                            NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotOneType == 4) {
                            NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotOneType == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotOneType == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitIdB);
                        }

                        // Slot two also skips type 2. Its types 5 and 6 call the same helpers as
                        // slot one, with the same adUnitIdB.
                        if (AppConfig.slotTwoType == 1) {
                            NativeAdHelper.loadBannerAd(activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.slotTwoType == 3) {
                            NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotTwoType == 4) {
                            NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotTwoType == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotTwoType == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitIdB);
                        }

                        // Slot three accepts only types 1 to 3. Types 2 and 3 pass false and a
                        // fixed 0 where slots one and two pass a configured delay, so changing
                        // primaryDelay or secondaryDelay has no effect here.
                        if (AppConfig.slotThreeType == 1) {
                            NativeAdHelper.loadNativeAdFirst(activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotThreeType == 2) {
                            NativeAdHelper.loadNativeAdVariantF(activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotThreeType == 3) {
                            NativeAdHelper.loadNativeAdVariantC(activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }

                        // Slot four also accepts only types 1 to 3 and takes no delay or flag
                        // argument; any other value leaves the slot unloaded.
                        if (AppConfig.slotFourType == 1) {
                            NativeAdHelper.loadNativeAdSecond(activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotFourType == 2) {
                            NativeAdHelper.loadNativeAdVariantG(activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotFourType == 3) {
                            NativeAdHelper.loadNativeAdVariantH(activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        // All four slot chains are issued in order from one to four before
                        // navigation starts, so moving this call up would start the next screen
                        // before the later slots are requested.
                        AdHelper.showInterstitialThenStart(activity, new HomeActivity());
                    }

                } else {
                    // Same decision as the featureMode 1 branch, but this branch leaves the screen
                    // directly: it starts the target with an explicit intent and then calls
                    // finish(), which removes the returning-user screen from the back stack.
                    if (AppConfig.useInAppScreen) {
                        Intent intent = new Intent(activity, InAppScreenActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {

                        // This slot-one chain repeats the one in the featureMode 1 branch call for
                        // call. An edit to one copy needs the same edit to the other, or the two
                        // modes will load different slots.
                        if (AppConfig.slotOneType == 1) {
                            NativeAdHelper.loadBannerAd2(activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.slotOneType == 3) {
                            NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotOneType == 4) {
                            NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.primaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotOneType == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotOneType == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitIdB);
                        }

                        if (AppConfig.slotTwoType == 1) {
                            NativeAdHelper.loadBannerAd(activity, AppConfig.primaryAdUnit);
                        } else if (AppConfig.slotTwoType == 3) {
                            NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotTwoType == 4) {
                            NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.secondaryDelay, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotTwoType == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotTwoType == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.adUnitIdB);
                        }

                        if (AppConfig.slotThreeType == 1) {
                            NativeAdHelper.loadNativeAdFirst(activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotThreeType == 2) {
                            NativeAdHelper.loadNativeAdVariantF(activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotThreeType == 3) {
                            NativeAdHelper.loadNativeAdVariantC(activity, false, 0, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }

                        if (AppConfig.slotFourType == 1) {
                            NativeAdHelper.loadNativeAdSecond(activity, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotFourType == 2) {
                            NativeAdHelper.loadNativeAdVariantG(activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        } else if (AppConfig.slotFourType == 3) {
                            NativeAdHelper.loadNativeAdVariantH(activity, AppConfig.adUnitIdA, AppConfig.adUnitIdB);
                        }
                        // HomeActivity is started only after all four slot chains have been
                        // issued, and finish() runs after startActivity so that the screen closes
                        // once the next one has been requested.
                        Intent intent = new Intent(activity, HomeActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }

                }
            } else {
                // The premium path has the same useInAppScreen choice as the non-premium branches
                // but makes no NativeAdHelper or AdHelper call, and it always finishes the screen.
                if (AppConfig.useInAppScreen) {
                    Intent intent = new Intent(activity, InAppScreenActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                } else {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }

        }
    }

    /**
     * Creation entry. Its structure matches handleClick0, but it reads the Creation configuration
     * fields and loads only slots one and two. Every navigation carries the strings "from" and
     * "creation".
     */
    private void handleClick1() {
        if (SplashActivity.appOpenShown) {
            ImageDialogs.showOptionsDialog(activity);
        } else {
            // The two flags are set in the reverse order from handleClick0. Both are plain
            // assignments with no call in between, so the order has no effect.
            RetunringUserActivity.returningFlag = true;
            AdUtils.showFlag = true;
            if (!AppFlags.premium) {
                // featureModeCreation is separate from featureMode, so this button can use the
                // AdHelper exit while the main button uses direct intents, or the other way round.
                if (AppConfig.featureModeCreation == 1) {
                    if (AppConfig.useInAppScreen) {
                        // The two strings go to this helper in the order "creation", "from", while
                        // startActivityWithClass receives "from", "creation". Keep each call's own
                        // order when copying a branch between them.
                        AdHelper.showInterstitialThenOpenWithExtra(activity, new InAppScreenActivity(), "creation", "from");
                    } else {
                        // Slot one takes its delay from slotOneCountCreation and its unit from
                        // slotRefCreation and the two Creation text fields, instead of
                        // primaryDelay and the shared ad unit ids used by handleClick0. The
                        // accepted type values, 1, 3, 4, 5 and 6, are the same.
                        if (AppConfig.slotOneTypeCreation == 1) {
                            NativeAdHelper.loadBannerAd2(activity, AppConfig.slotRefCreation);
                        } else if (AppConfig.slotOneTypeCreation == 3) {
                            NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.slotOneCountCreation, AppConfig.slotTextACreation, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotOneTypeCreation == 4) {
                            NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.slotOneCountCreation, AppConfig.slotTextACreation, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotOneTypeCreation == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotOneTypeCreation == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.slotTextBCreation);
                        }

                        // The slot-two type values match handleClick0's slot two; types 3 and 4
                        // take slotTwoCountCreation as their delay.
                        if (AppConfig.slotTwoTypeCreation == 1) {
                            NativeAdHelper.loadBannerAd(activity, AppConfig.slotRefCreation);
                        } else if (AppConfig.slotTwoTypeCreation == 3) {
                            NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.slotTwoCountCreation, AppConfig.slotTextACreation, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotTwoTypeCreation == 4) {
                            NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.slotTwoCountCreation, AppConfig.slotTextACreation, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotTwoTypeCreation == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotTwoTypeCreation == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.slotTextBCreation);
                        }
                        // Only two slot chains run before this call; Creation has no slot three or
                        // four configuration.
                        AdHelper.showInterstitialThenOpenWithExtra(activity, new HomeActivity(), "creation", "from");
                    }

                } else {
                    // Direct branch: no finish() call appears in this method, so any closing of
                    // the screen is left to AppHelpers.startActivityWithClass.
                    if (AppConfig.useInAppScreen) {
                        AppHelpers.startActivityWithClass(activity, InAppScreenActivity.class, "from", "creation");
                    } else {
                        // This slot-one chain repeats the one in the featureModeCreation 1 branch;
                        // both copies must change together.
                        if (AppConfig.slotOneTypeCreation == 1) {
                            NativeAdHelper.loadBannerAd2(activity, AppConfig.slotRefCreation);
                        } else if (AppConfig.slotOneTypeCreation == 3) {
                            NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.slotOneCountCreation, AppConfig.slotTextACreation, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotOneTypeCreation == 4) {
                            NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.slotOneCountCreation, AppConfig.slotTextACreation, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotOneTypeCreation == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotOneTypeCreation == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.slotTextBCreation);
                        }

                        if (AppConfig.slotTwoTypeCreation == 1) {
                            NativeAdHelper.loadBannerAd(activity, AppConfig.slotRefCreation);
                        } else if (AppConfig.slotTwoTypeCreation == 3) {
                            NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.slotTwoCountCreation, AppConfig.slotTextACreation, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotTwoTypeCreation == 4) {
                            NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.slotTwoCountCreation, AppConfig.slotTextACreation, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotTwoTypeCreation == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.slotTextBCreation);
                        } else if (AppConfig.slotTwoTypeCreation == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.slotTextBCreation);
                        }
                        // Navigation follows both slot chains, the same order as the AdHelper
                        // branch.
                        AppHelpers.startActivityWithClass(activity, HomeActivity.class, "from", "creation");
                    }
                }
            } else {
                // The premium path carries the same "from" and "creation" strings as the paid
                // paths, so the target screen receives the same extra whichever branch ran.
                if (AppConfig.useInAppScreen) {
                    AppHelpers.startActivityWithClass(activity, InAppScreenActivity.class, "from", "creation");
                } else {
                    AppHelpers.startActivityWithClass(activity, HomeActivity.class, "from", "creation");
                }
            }
        }
    }


    /**
     * Inspiration entry. It follows handleClick1's shape with the Inspiration configuration fields
     * and the strings "from" and "inspiration", and it loads three slots, one to three, with no
     * slot four.
     */
    private void handleClick2() {
        if (SplashActivity.appOpenShown) {
            ImageDialogs.showOptionsDialog(activity);
        } else {
            // The flags are set only after the app-open check, so clicks that open the options
            // dialog leave both flags unchanged.
            RetunringUserActivity.returningFlag = true;
            AdUtils.showFlag = true;
            if (!AppFlags.premium) {
                // Only the value 1 of featureModeInspiration selects the AdHelper exit; every
                // other value uses startActivityWithClass.
                if (AppConfig.featureModeInspiration == 1) {
                    if (AppConfig.useInAppScreen) {
                        AdHelper.showInterstitialThenOpenWithExtra(activity, new InAppScreenActivity(), "inspiration", "from");
                    } else {
                        // Slot one uses slotOneCountInspiration as its delay and the two
                        // Inspiration text fields. Type 5 and type 6 both pass only
                        // slotTextBInspiration.
                        if (AppConfig.slotOneTypeInspiration == 1) {
                            NativeAdHelper.loadBannerAd2(activity, AppConfig.slotRefInspiration);
                        } else if (AppConfig.slotOneTypeInspiration == 3) {
                            NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.slotOneCountInspiration, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotOneTypeInspiration == 4) {
                            NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.slotOneCountInspiration, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotOneTypeInspiration == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotOneTypeInspiration == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.slotTextBInspiration);
                        }

                        // Slot two uses slotTwoCountInspiration as its delay for types 3 and 4;
                        // unlisted values load nothing.
                        if (AppConfig.slotTwoTypeInspiration == 1) {
                            NativeAdHelper.loadBannerAd(activity, AppConfig.slotRefInspiration);
                        } else if (AppConfig.slotTwoTypeInspiration == 3) {
                            NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.slotTwoCountInspiration,
                                    AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotTwoTypeInspiration == 4) {
                            NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.slotTwoCountInspiration,
                                    AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotTwoTypeInspiration == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotTwoTypeInspiration == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.slotTextBInspiration);
                        }

                        // As in handleClick0, types 2 and 3 pass false and 0 rather than a
                        // configured count. Type 1 passes only slotTextBInspiration.
                        if (AppConfig.slotThreeTypeInspiration == 1) {
                            NativeAdHelper.loadNativeAdFirst(activity, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotThreeTypeInspiration == 2) {
                            NativeAdHelper.loadNativeAdVariantF(activity, false,
                                    0, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotThreeTypeInspiration == 3) {
                            NativeAdHelper.loadNativeAdVariantC(activity, false,
                                    0, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        }
                        // The Inspiration instance call mirrors the Creation one, with
                        // "inspiration" in the first string position and "from" in the second.
                        AdHelper.showInterstitialThenOpenWithExtra(activity, new HomeActivity(), "inspiration", "from");
                    }

                } else {
                    // Direct branch for values other than 1; the three slot chains below repeat
                    // the AdHelper branch's chains exactly.
                    if (AppConfig.useInAppScreen) {
                        AppHelpers.startActivityWithClass(activity, InAppScreenActivity.class, "from", "inspiration");
                    } else {
                        // Copy of the slot-one chain above; keep both in step.
                        if (AppConfig.slotOneTypeInspiration == 1) {
                            NativeAdHelper.loadBannerAd2(activity, AppConfig.slotRefInspiration);
                        } else if (AppConfig.slotOneTypeInspiration == 3) {
                            NativeAdHelper.loadNativeAdVariantA(activity, true, AppConfig.slotOneCountInspiration, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotOneTypeInspiration == 4) {
                            NativeAdHelper.loadNativeAdVariantE(activity, AppConfig.slotOneCountInspiration, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotOneTypeInspiration == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotOneTypeInspiration == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.slotTextBInspiration);
                        }

                        // Copy of the slot-two chain above; keep both in step.
                        if (AppConfig.slotTwoTypeInspiration == 1) {
                            NativeAdHelper.loadBannerAd(activity, AppConfig.slotRefInspiration);
                        } else if (AppConfig.slotTwoTypeInspiration == 3) {
                            NativeAdHelper.loadNativeAdVariantB(activity, AppConfig.slotTwoCountInspiration, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotTwoTypeInspiration == 4) {
                            NativeAdHelper.loadNativeAdVariantD(activity, AppConfig.slotTwoCountInspiration, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotTwoTypeInspiration == 5) {
                            NativeAdHelper.loadNativeAdThird(activity, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotTwoTypeInspiration == 6) {
                            NativeAdHelper.loadNativeAdFourth(activity, AppConfig.slotTextBInspiration);
                        }

                        // Copy of the slot-three chain above, with the same fixed false and 0
                        // arguments.
                        if (AppConfig.slotThreeTypeInspiration == 1) {
                            NativeAdHelper.loadNativeAdFirst(activity, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotThreeTypeInspiration == 2) {
                            NativeAdHelper.loadNativeAdVariantF(activity, false, 0, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        } else if (AppConfig.slotThreeTypeInspiration == 3) {
                            NativeAdHelper.loadNativeAdVariantC(activity, false, 0, AppConfig.slotTextAInspiration, AppConfig.slotTextBInspiration);
                        }
                        // HomeActivity receives "from" and "inspiration" after all three slot
                        // chains have been issued.
                        AppHelpers.startActivityWithClass(activity, HomeActivity.class, "from", "inspiration");
                    }

                }
            } else {
                // Premium path: no slot loading, only the useInAppScreen choice with the
                // Inspiration strings.
                if (AppConfig.useInAppScreen) {
                    AppHelpers.startActivityWithClass(activity, InAppScreenActivity.class, "from", "inspiration");
                } else {
                    AppHelpers.startActivityWithClass(activity, HomeActivity.class, "from", "inspiration");
                }
            }
        }
    }

    // Handlers 3 to default open the prompt dialog for one sample image with a snapshot of the screen
    private void handleClick3() {
        // binding.root must be a RelativeLayout or the cast throws ClassCastException. The capture
        // runs before the dialog is shown, so the bitmap cannot include the dialog.
        Bitmap bitmap = AdUtils.captureView((RelativeLayout) activity.binding.root);
        // The first prompt's text is read from the TextView at click time and trimmed, so edits to
        // that view are picked up. The dialog index is one-based (1) and the callback index
        // zero-based (0); for action 3 that gives image 1, prompt 1 and callback 0.
        ImageDialogs.showTryPromptDialog(activity,bitmap,R.drawable.returning_image_1,StringUtils.trim(((TextView)activity.binding.firstPromptText).getText().toString()).toString(),
                1,new RetuningUserCallback(activity, 0));
    }

    private void handleClick4() {
        // Same sequence as handleClick3, for the second sample image.
        Bitmap bitmap = AdUtils.captureView((RelativeLayout) activity.binding.root);
        // Action 4 maps to returning_image_2, secondPromptText, dialog index 2 and callback index
        // 1, keeping the callback one below the dialog index.
        ImageDialogs.showTryPromptDialog(activity,bitmap,R.drawable.returning_image_2,StringUtils.trim(((TextView)activity.binding.secondPromptText).getText().toString()).toString(),2,
                new RetuningUserCallback(activity, 1));
    }

    private void handleClick5() {
        // Captured again on each click, so the bitmap reflects the screen's current state.
        Bitmap bitmap = AdUtils.captureView((RelativeLayout) activity.binding.root);
        // Action 5: third image and prompt, dialog index 3 and callback index 2.
        ImageDialogs.showTryPromptDialog(activity,bitmap,R.drawable.returning_image_3,StringUtils.trim(((TextView)activity.binding.thirdPromptText).getText().toString()).toString(),3,
                new RetuningUserCallback(activity, 2));
    }

    private void handleClick6() {
        // Any change to the root layout's type must also change this cast and the six others like
        // it.
        Bitmap bitmap = AdUtils.captureView((RelativeLayout) activity.binding.root);
        // Action 6: fourth image and prompt, dialog index 4 and callback index 3.
        ImageDialogs.showTryPromptDialog(activity,bitmap,R.drawable.returning_image_4,StringUtils.trim(((TextView)activity.binding.fourthPromptText).getText().toString()).toString(),4,
                new RetuningUserCallback(activity, 3));
    }

    private void handleClick7() {
        // The snapshot is taken before the dialog opens, as in the other prompt handlers.
        Bitmap bitmap = AdUtils.captureView((RelativeLayout) activity.binding.root);
        // Action 7: fifth image and prompt, dialog index 5 and callback index 4.
        ImageDialogs.showTryPromptDialog(activity,bitmap,R.drawable.returning_image_5,StringUtils.trim(((TextView)activity.binding.fifthPromptText).getText().toString()).toString(),5,
                new RetuningUserCallback(activity, 4));
    }

    private void handleClick8() {
        // Same capture step; the layout's type rule from handleClick3 applies here as well.
        Bitmap bitmap = AdUtils.captureView((RelativeLayout) activity.binding.root);
        // Action 8: sixth image and prompt, dialog index 6 and callback index 5.
        ImageDialogs.showTryPromptDialog(activity,bitmap,R.drawable.returning_image_6,StringUtils.trim(((TextView)activity.binding.sixthPromptText).getText().toString()).toString(),6,
                new RetuningUserCallback(activity, 5));
    }

    private void handleClick9() {
        // Last numbered case; the snapshot comes from the same root view as in the other prompt
        // handlers.
        Bitmap bitmap = AdUtils.captureView((RelativeLayout) activity.binding.root);
        // Action 9: seventh image and prompt, dialog index 7 and callback index 6.
        ImageDialogs.showTryPromptDialog(activity,bitmap,R.drawable.returning_image_7,StringUtils.trim(((TextView)activity.binding.seventhPromptText).getText().toString()).toString(),7,
                new RetuningUserCallback(activity, 6));
    }

    /**
     * Reached for any action outside 0 to 9, including negative values, so a listener built with a
     * wrong action opens the eighth prompt instead of failing.
     */
    private void handleClickDefault() {
        // Same capture step; this handler is the only one reached by more than one action value.
        Bitmap bitmap = AdUtils.captureView((RelativeLayout) activity.binding.root);
        // Default: eighth image and prompt, dialog index 8 and callback index 7, the highest pair
        // in the mapping.
        ImageDialogs.showTryPromptDialog(activity,bitmap,R.drawable.returning_image_8,StringUtils.trim(((TextView)activity.binding.eighthPromptText).getText().toString()).toString(),8,
                new RetuningUserCallback(activity, 7));
    }
}
