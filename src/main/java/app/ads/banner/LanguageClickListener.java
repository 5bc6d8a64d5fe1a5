/*
 * Click handler for the language screen: mode 0 saves the chosen language and moves on, and any
 * other mode runs onBackPressed. Saving writes languageValue under "Lang" and true under
 * "langChanged" in the shared preferences named after the package, and sets
 * SplashActivity.bannerLoaded. When languageCode is anything but the text "null", the next screen
 * is HomeActivity; otherwise it is OnBoardingScreenActivity. For non-premium users it first starts
 * ad loads chosen by numeric types in AppConfig. It then either shows an interstitial before the
 * next screen or starts that screen directly and finishes this one.
 */
package app.ads.banner;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.OnBoardingScreenActivity;

import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.Intrinsics;
import app.ads2.AdState;
import app.ads2.NativeAdHelper;
import app.imagegen.AppConfig;
import app.ads2.AdConfig;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * 0 is the confirm action; every other value means back.
     */
    public final int mode;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity languageActivity, int i) {
        this.mode = i;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        LanguageActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int i2 = LanguageActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // languageCode is compared with the four-letter text "null", not with a null
                // reference. Example: a code of "en" takes the home path below, and a code equal
                // to "null" takes the onboarding path.
                if (!Intrinsics.areEqual(this$0.languageCode, "null")) {
                    // Both paths set this static flag and write the same two preference keys; only
                    // the ad settings and the next screen differ.
                    SplashActivity.bannerLoaded = true;
                    // Mode 0 opens the file as private. apply writes in the background, so the new
                    // value can be read from memory at once but may reach disk after the activity
                    // has finished.
                    SharedPreferences sharedPreferences = this$0.getSharedPreferences(this$0.getPackageName(), 0);
                    String value = this$0.languageValue;
                    Intrinsics.checkNotNullParameter(value, "value");
                    sharedPreferences.edit().putString("Lang", value).apply();
                    // langChanged goes through its own editor and apply, so it is committed
                    // separately from "Lang", not in one atomic update.
                    this$0.getSharedPreferences(this$0.getPackageName(), 0).edit().putBoolean("langChanged", true).apply();
                    Log.d("LANGDONE", this$0.languageValue);
                    // Premium users skip every ad load on this path and go straight to
                    // HomeActivity in the else below.
                    if (!AppFlags.isPremium) {
                        // Slot A: 1 loads a primary ad with the banner id. 3 and 4 pass
                        // primaryDelay, adUnitIdC and the native id to two different loaders. Type
                        // 2 and any value not listed load nothing for this slot.
                        int languageAdTypeA = AppConfig.languageAdTypeA;
                        if (languageAdTypeA == 1) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadPrimaryAd(this$0, AppConfig.adIdBannerGenerateFragmentFromLanguageActivity);
                        } else if (languageAdTypeA == 3) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadPrimarySlotAd(this$0, true, AppConfig.primaryDelay, AppConfig.adUnitIdC, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (languageAdTypeA == 4) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadLanguagePrimaryAd(this$0, AppConfig.primaryDelay, AppConfig.adUnitIdC, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (languageAdTypeA == 5) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            // Types 5 and 6 share loaders between slots A and B. Setting both to 5
                            // calls loadTypeFiveAd twice with adIdNativeGenerateFragmentFromLanguageActivity.
                            NativeAdHelper.loadTypeFiveAd(this$0, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (languageAdTypeA == 6) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadTypeSixAd(this$0, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        }
                        // Slot B follows slot A but uses secondaryDelay and the secondary loaders.
                        // Here too, 2 and unlisted values load nothing.
                        int languageAdTypeB = AppConfig.languageAdTypeB;
                        if (languageAdTypeB == 1) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadSecondaryAd(this$0, AppConfig.adIdBannerGenerateFragmentFromLanguageActivity);
                        } else if (languageAdTypeB == 3) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadSlotAd(this$0, AppConfig.secondaryDelay, AppConfig.adUnitIdC, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (languageAdTypeB == 4) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadLanguageSecondaryAd(this$0, AppConfig.secondaryDelay, AppConfig.adUnitIdC, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (languageAdTypeB == 5) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadTypeFiveAd(this$0, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (languageAdTypeB == 6) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadTypeSixAd(this$0, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        }
                        // Reward type: 1 loads with the native id only. 2 and 3 call two reward
                        // slot loaders with false and 0 as their first two arguments. Other values
                        // skip reward loading.
                        int rewardAdType = AppConfig.rewardAdType;
                        if (rewardAdType == 1) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadRewardAd(this$0, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (rewardAdType == 2) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadRewardSlotAd(this$0, false, 0, AppConfig.adUnitIdC, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (rewardAdType == 3) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadAltRewardSlotAd(this$0, false, 0, AppConfig.adUnitIdC, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        }
                        // Native type 1, 2 or 3 picks one loader, and 2 and 3 also pass adUnitIdC;
                        // any other value skips native loading.
                        int nativeAdType = AppConfig.nativeAdType;
                        if (nativeAdType == 1) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeAd(this$0, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (nativeAdType == 2) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadNativeDualAd(this$0, AppConfig.adUnitIdC, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        } else if (nativeAdType == 3) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadAltNativeDualAd(this$0, AppConfig.adUnitIdC, AppConfig.adIdNativeGenerateFragmentFromLanguageActivity);
                        }
                        // When the flag is 1, the next screen goes to
                        // AdHelper.showInterstitialThenStart as a HomeActivity object, and this
                        // branch does not call finish itself. Any other value starts HomeActivity
                        // by Intent and finishes this screen, so it leaves the back stack.
                        if (AppConfig.showInterstitialFlag == 1) {
                            int i4 = AdState.defaultValue;
                            AdHelper.showInterstitialThenStart(this$0, new HomeActivity());
                        } else {
                            this$0.startActivity(new Intent(this$0, HomeActivity.class));
                            this$0.finish();
                        }
                    } else {
                        // Premium path: the flags are set on the intent that started this
                        // activity, not on the new one. HomeActivity is then started and this
                        // screen finished.
                        this$0.getIntent().setFlags(268468224);
                        this$0.startActivity(new Intent(this$0, HomeActivity.class));
                        this$0.finish();
                    }
                } else {
                    // Onboarding path: the same preference writes as above, but no LANGDONE log
                    // line.
                    SplashActivity.bannerLoaded = true;
                    SharedPreferences sharedPreferences2 = this$0.getSharedPreferences(this$0.getPackageName(), 0);
                    String value2 = this$0.languageValue;
                    Intrinsics.checkNotNullParameter(value2, "value");
                    sharedPreferences2.edit().putString("Lang", value2).apply();
                    this$0.getSharedPreferences(this$0.getPackageName(), 0).edit().putBoolean("langChanged", true).apply();
                    if (!AppFlags.isPremium) {
                        // Onboarding slot A loads only when featureFlagG is set. 1 uses adUnitIdG.
                        // 3 and 4 pass adSlotJ, adUnitIdI and adUnitIdH to two slot loaders. 5 and
                        // 6 both call loadOnboardingExtraAd with adUnitIdH.
                        int onboardingAdTypeA = AppConfig.onboardingAdTypeA;
                        if (onboardingAdTypeA == 1) {
                            if (AppConfig.featureFlagG) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadOnboardingPrimaryAd(this$0, AppConfig.adUnitIdG);
                            }
                        } else if (onboardingAdTypeA == 3) {
                            if (AppConfig.featureFlagG) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadOnboardingSlotAd(this$0, AppConfig.adSlotJ, AppConfig.adUnitIdI, AppConfig.adUnitIdH);
                            }
                        } else if (onboardingAdTypeA == 4) {
                            if (AppConfig.featureFlagG) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadAltOnboardingSlotAd(this$0, AppConfig.adSlotJ, AppConfig.adUnitIdI, AppConfig.adUnitIdH);
                            }
                        } else if (onboardingAdTypeA == 5) {
                            if (AppConfig.featureFlagG) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadOnboardingExtraAd(this$0, AppConfig.adUnitIdH);
                            }
                        } else if (onboardingAdTypeA == 6 && AppConfig.featureFlagG) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadOnboardingExtraAd(this$0, AppConfig.adUnitIdH);
                        }
                        // Slot B is gated by featureFlagH and uses adSlotK. Here 3 maps to the
                        // alternate slot loader and 4 to the plain one, the reverse of slot A.
                        // With both types set to 3, each loader therefore runs once.
                        int onboardingAdTypeB = AppConfig.onboardingAdTypeB;
                        if (onboardingAdTypeB == 1) {
                            if (AppConfig.featureFlagH) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadOnboardingSecondaryAd(this$0, AppConfig.adUnitIdG);
                            }
                        } else if (onboardingAdTypeB == 3) {
                            if (AppConfig.featureFlagH) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadAltOnboardingSlotAd(this$0, AppConfig.adSlotK, AppConfig.adUnitIdI, AppConfig.adUnitIdH);
                            }
                        } else if (onboardingAdTypeB == 4) {
                            if (AppConfig.featureFlagH) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadOnboardingSlotAd(this$0, AppConfig.adSlotK, AppConfig.adUnitIdI, AppConfig.adUnitIdH);
                            }
                        } else if (onboardingAdTypeB == 5) {
                            if (AppConfig.featureFlagH) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadOnboardingExtraAd(this$0, AppConfig.adUnitIdH);
                            }
                        } else if (onboardingAdTypeB == 6 && AppConfig.featureFlagH) {
                            Object adConfig = NativeAdHelper.adConfigPrimary;
                            NativeAdHelper.loadOnboardingExtraAd(this$0, AppConfig.adUnitIdH);
                        }
                        // isPremium was false to get here, so the else below runs only if the flag
                        // became true during the onboarding loads above.
                        if (!AppFlags.isPremium) {
                            // Slot C: 1 loads the primary ad with adUnitIdD. 3 and 4 pass adSlotN,
                            // adUnitIdF and adUnitIdE. 5 and 6 use the shared loaders with
                            // adUnitIdE.
                            int onboardingAdTypeC = AppConfig.onboardingAdTypeC;
                            if (onboardingAdTypeC == 1) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadPrimaryAd(this$0, AppConfig.adUnitIdD);
                            } else if (onboardingAdTypeC == 3) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadPrimarySlotAd(this$0, true, AppConfig.adSlotN, AppConfig.adUnitIdF, AppConfig.adUnitIdE);
                            } else if (onboardingAdTypeC == 4) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadSlotAd(this$0, AppConfig.adSlotN, AppConfig.adUnitIdF, AppConfig.adUnitIdE);
                            } else if (onboardingAdTypeC == 5) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadTypeFiveAd(this$0, AppConfig.adUnitIdE);
                            } else if (onboardingAdTypeC == 6) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadTypeSixAd(this$0, AppConfig.adUnitIdE);
                            }
                            // Slot D: 3 goes to loadAltRewardSlotAd and 4 to loadRewardSlotAd,
                            // both with true and adSlotO. On the onboarding path the reward-style
                            // loaders follow this setting, not rewardAdType.
                            int onboardingAdTypeD = AppConfig.onboardingAdTypeD;
                            if (onboardingAdTypeD == 1) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadSecondaryAd(this$0, AppConfig.adUnitIdD);
                            } else if (onboardingAdTypeD == 3) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadAltRewardSlotAd(this$0, true, AppConfig.adSlotO, AppConfig.adUnitIdF, AppConfig.adUnitIdE);
                            } else if (onboardingAdTypeD == 4) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadRewardSlotAd(this$0, true, AppConfig.adSlotO, AppConfig.adUnitIdF, AppConfig.adUnitIdE);
                            } else if (onboardingAdTypeD == 5) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadTypeFiveAd(this$0, AppConfig.adUnitIdE);
                            } else if (onboardingAdTypeD == 6) {
                                Object adConfig = NativeAdHelper.adConfigPrimary;
                                NativeAdHelper.loadTypeSixAd(this$0, AppConfig.adUnitIdE);
                            }
                            // Same interstitial switch as on the home path, with
                            // OnBoardingScreenActivity as the next screen.
                            if (AppConfig.showInterstitialFlag == 1) {
                                int i5 = AdState.defaultValue;
                                AdHelper.showInterstitialThenStart(this$0, new OnBoardingScreenActivity());
                            } else {
                                this$0.startActivity(new Intent(this$0, OnBoardingScreenActivity.class));
                                this$0.finish();
                            }
                        } else {
                            this$0.startActivity(new Intent(this$0, OnBoardingScreenActivity.class));
                            this$0.finish();
                        }
                    } else {
                        // Premium users on the onboarding path go straight on, with no ad loads.
                        this$0.startActivity(new Intent(this$0, OnBoardingScreenActivity.class));
                        this$0.finish();
                    }
                }
                return;
            default:
                int i6 = LanguageActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Back mode hands off to the activity's normal back handling; nothing is saved and
                // no ad is loaded.
                this$0.onBackPressed();
                return;
        }
    }
}
