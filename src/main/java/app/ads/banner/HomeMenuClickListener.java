/*
 * Turns a tap on a home screen control into the action picked by the fixed index: settings,
 * sharing, a feedback email, the in-app, reward, exit or language screens, a slide-out animation,
 * or the privacy page. Indexes 0, 4, 5, 6 and 7 first check SplashActivity.appOpenShown and, when
 * it is true, only show the options dialog. Most navigations read AppFlags.isPremium and AppConfig
 * mode values to choose between an AdHelper interstitial before the next screen and starting it
 * directly while finishing home. HomeActivity.navigatingAway is set before several of these
 * navigations.
 */
package app.ads.banner;

import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.nova.image.generator.R;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.ads2.NativeAdHelper;
import app.ads.helpers.ActivityCompanion;
import app.nativead.layout.HomeBinding;
import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.ImageDialogs;
import app.ads.helpers.r6_2;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

/** Click listener for the home screen's menu entries; the index selects which entry was tapped. */
public final class HomeMenuClickListener implements View.OnClickListener {

    public final HomeActivity activity;
    /**
     * Fixed at construction; values 0 to 8 each have a case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int index;

    public HomeMenuClickListener(HomeActivity homeActivity, int i) {
        this.activity = homeActivity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        switch (this.index) {
            case 0:
                ActivityCompanion companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                // While appOpenShown is true nothing is loaded and no screen starts; the dialog is
                // the whole response.
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(homeActivity);
                    return;
                }
                // primaryAdStyle picks at most one loader: 1 banner, 3 variant A, 4 variant E, 5
                // third, 6 fourth; any other value, such as 2, loads nothing. No isPremium check
                // guards this.
                if (AppConfig.primaryAdStyle == 1) {
                    NativeAdHelper.loadBannerAd2(homeActivity, AppConfig.adIdBannerSettingActivityFromHomeActivity);
                } else if (AppConfig.primaryAdStyle == 3) {
                    NativeAdHelper.loadNativeAdVariantA(homeActivity, true, AppConfig.primaryAdPlacement, AppConfig.primaryAdTagOne, AppConfig.primaryAdTagTwo);
                } else if (AppConfig.primaryAdStyle == 4) {
                    NativeAdHelper.loadNativeAdVariantE(homeActivity, AppConfig.primaryAdPlacement, AppConfig.primaryAdTagOne, AppConfig.primaryAdTagTwo);
                } else if (AppConfig.primaryAdStyle == 5) {
                    NativeAdHelper.loadNativeAdThird(homeActivity, AppConfig.primaryAdTagTwo);
                } else if (AppConfig.primaryAdStyle == 6) {
                    NativeAdHelper.loadNativeAdFourth(homeActivity, AppConfig.primaryAdTagTwo);
                }
                // Checked independently of the primary chain, so both can fire; with both styles
                // 5, loadNativeAdThird runs twice. This chain also passes the primary tags.
                if (AppConfig.secondaryAdStyle == 1) {
                    NativeAdHelper.loadBannerAd(homeActivity, AppConfig.adIdBannerSettingActivityFromHomeActivity);
                } else if (AppConfig.secondaryAdStyle == 3) {
                    NativeAdHelper.loadNativeAdVariantB(homeActivity, AppConfig.secondaryAdPlacement, AppConfig.primaryAdTagOne, AppConfig.primaryAdTagTwo);
                } else if (AppConfig.secondaryAdStyle == 4) {
                    NativeAdHelper.loadNativeAdVariantD(homeActivity, AppConfig.secondaryAdPlacement, AppConfig.primaryAdTagOne, AppConfig.primaryAdTagTwo);
                } else if (AppConfig.secondaryAdStyle == 5) {
                    NativeAdHelper.loadNativeAdThird(homeActivity, AppConfig.primaryAdTagTwo);
                } else if (AppConfig.secondaryAdStyle == 6) {
                    NativeAdHelper.loadNativeAdFourth(homeActivity, AppConfig.primaryAdTagTwo);
                }
                // Finishing after startActivity takes home off the back stack, so back from
                // settings does not return here.
                homeActivity.startActivity(new Intent(homeActivity, SettingsActivity.class));
                homeActivity.finish();
                return;
            case 1:
                companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                // Builds a plain-text share whose subject is the app name and whose body ends with
                // this package name; any exception thrown while building or starting it is
                // swallowed and the tap does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    String str = "Create Ai Artworks Now! Download it from the Google Play Store: https://play.google.com/store/apps/details?id=" + homeActivity.getPackageName();
                    String str2 = homeActivity.getString(R.string.app_name);
                    r6_2.f(str2, "getString(R.string.app_name)");
                    intent.putExtra("android.intent.extra.SUBJECT", str2);
                    intent.putExtra("android.intent.extra.TEXT", str);
                    homeActivity.startActivity(Intent.createChooser(intent, "Share using"));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 2:
                companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                try {
                    // SENDTO with a bare mailto: URI limits handlers to email apps; the recipient
                    // goes in as a one-element array, as EXTRA_EMAIL expects, and the subject ends
                    // with AdUtils.getVersionName. Failures are swallowed.
                    Intent intent2 = new Intent("android.intent.action.SENDTO");
                    intent2.setData(Uri.parse("mailto:"));
                    String str3 = "support@imageapp.example";
                    intent2.putExtra("android.intent.extra.EMAIL", new String[]{str3});
                    String str4 = "AI Image Feedback " + AdUtils.getVersionName(homeActivity);
                    intent2.putExtra("android.intent.extra.SUBJECT", str4);
                    homeActivity.startActivity(intent2);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 3:
                companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                // With useInAppScreen false only a Coming Soon toast shows. Otherwise non-premium
                // users get navigatingAway set and, when inAppAdMode is 1, an interstitial before
                // the in-app screen; premium users go straight there and navigatingAway is left
                // unchanged.
                if (AppConfig.useInAppScreen) {
                    if (!AppFlags.isPremium) {
                        HomeActivity.navigatingAway = true;
                        if (AppConfig.inAppAdMode == 1) {
                            // AdHelper receives a new activity instance rather than an Intent, and
                            // this branch does not call finish.
                            AdHelper.showInterstitialThenStart(homeActivity, new InAppScreenActivity());
                            return;
                        } else {
                            homeActivity.startActivity(new Intent(homeActivity, InAppScreenActivity.class));
                            homeActivity.finish();
                            return;
                        }
                    }
                    homeActivity.startActivity(new Intent(homeActivity, InAppScreenActivity.class));
                    homeActivity.finish();
                    return;
                }
                AdUtils.showToast(homeActivity, "Coming Soon!");
                return;
            case 4:
                companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(homeActivity);
                    return;
                }
                boolean enabled = AdUtils.enabled;
                HomeBinding binding = homeActivity.binding;
                // binding must be set before this runs; if it is null, r6_2.w is called and throw
                // null raises a NullPointerException.
                if (binding != null) {
                    ImageView backSettings = binding.backSettings;
                    r6_2.f(backSettings, "binding.backSettings");
                    AdUtils.animateClick(backSettings);
                    Animation animation = AnimationUtils.loadAnimation(homeActivity, R.anim.slide_out_to_left);
                    // The listener is attached before startAnimation so it receives the
                    // animation's start and end callbacks.
                    animation.setAnimationListener(new HideTabAnimationListener(homeActivity, 1));
                    // binding is read and null-checked again before the content view is animated.
                    binding = homeActivity.binding;
                    if (binding != null) {
                        binding.contentView.startAnimation(animation);
                        return;
                    } else {
                        r6_2.w("binding");
                        throw null;
                    }
                }
                r6_2.w("binding");
                throw null;
            case 5:
                companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(homeActivity);
                    return;
                }
                enabled = AdUtils.enabled;
                HomeBinding proBinding = homeActivity.binding;
                if (proBinding != null) {
                    LottieAnimationView proBtn = proBinding.proBtn;
                    r6_2.f(proBtn, "binding.proBtn");
                    AdUtils.animateClick(proBtn);
                    // Same flow as index 3, except navigatingAway is set as soon as useInAppScreen
                    // is true, so premium users set it too.
                    if (AppConfig.useInAppScreen) {
                        HomeActivity.navigatingAway = true;
                        if (!AppFlags.isPremium) {
                            if (AppConfig.inAppAdMode == 1) {
                                AdHelper.showInterstitialThenStart(homeActivity, new InAppScreenActivity());
                                return;
                            } else {
                                homeActivity.startActivity(new Intent(homeActivity, InAppScreenActivity.class));
                                homeActivity.finish();
                                return;
                            }
                        }
                        homeActivity.startActivity(new Intent(homeActivity, InAppScreenActivity.class));
                        homeActivity.finish();
                        return;
                    }
                    AdUtils.showToast(homeActivity, "Coming Soon!");
                    return;
                }
                r6_2.w("binding");
                throw null;
            case 6:
                companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(homeActivity);
                    return;
                }
                enabled = AdUtils.enabled;
                HomeBinding coinsBinding = homeActivity.binding;
                if (coinsBinding != null) {
                    LinearLayout coinsBtn = coinsBinding.coinsBtn;
                    r6_2.f(coinsBtn, "binding.coinsBtn");
                    AdUtils.pulseView(coinsBtn);
                    HomeActivity.navigatingAway = true;
                    // Non-premium users first load a coins ad: style 1 a banner with
                    // coinsAdUnitId, style 3 variant B with an empty first tag, any other style
                    // none. rewardAdMode 1 then routes them through an interstitial to the reward
                    // screen.
                    if (!AppFlags.isPremium) {
                        if (AppConfig.coinsAdStyle == 1) {
                            NativeAdHelper.loadBannerAd(homeActivity, AppConfig.coinsAdUnitId);
                        } else if (AppConfig.coinsAdStyle == 3) {
                            NativeAdHelper.loadNativeAdVariantB(homeActivity, AppConfig.coinsAdPlacement, "", AppConfig.coinsAdTag);
                        }
                        if (AppConfig.rewardAdMode == 1) {
                            AdHelper.showInterstitialThenStart(homeActivity, new RewardScreenActivity());
                            return;
                        } else {
                            homeActivity.startActivity(new Intent(homeActivity, RewardScreenActivity.class));
                            homeActivity.finish();
                            return;
                        }
                    }
                    // Premium users skip both the coins ad and the interstitial.
                    homeActivity.startActivity(new Intent(homeActivity, RewardScreenActivity.class));
                    homeActivity.finish();
                    return;
                }
                r6_2.w("binding");
                throw null;
            case 7:
                companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                if (SplashActivity.appOpenShown) {
                    ImageDialogs.showOptionsDialog(homeActivity);
                    return;
                } else if (!AppFlags.isPremium) {
                    if (AppConfig.exitAdMode == 1) {
                        AdHelper.showInterstitialThenStart(homeActivity, new ExitScreenActivity());
                        return;
                    } else {
                        homeActivity.startActivity(new Intent(homeActivity, ExitScreenActivity.class));
                        homeActivity.finish();
                        return;
                    }
                } else {
                    homeActivity.startActivity(new Intent(homeActivity, ExitScreenActivity.class));
                    homeActivity.finish();
                    return;
                }
            case 8:
                companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                // ACTION_VIEW opens the policy page in whatever app handles it; this start is not
                // inside a try, so an ActivityNotFoundException leaves onClick, and home is not
                // finished.
                Intent policyIntent = new Intent("android.intent.action.VIEW");
                policyIntent.setData(Uri.parse("https://imageapp.example/privacy-policy.html"));
                homeActivity.startActivity(policyIntent);
                return;
            default:
                companion = HomeActivity.Companion;
                r6_2.g(homeActivity, "this$0");
                // Non-premium users first call SplashActivity.loadLanguageScreenAds with
                // langAdUnitId; languageAdMode 1 then opens LanguageActivity after an
                // interstitial, passing "home" and "from" for the extra.
                if (!AppFlags.isPremium) {
                    SplashActivity.loadLanguageScreenAds(homeActivity, AppConfig.langAdUnitId);
                    if (AppConfig.languageAdMode == 1) {
                        AdHelper.showInterstitialThenOpenWithExtra(homeActivity, new LanguageActivity(), "home", "from");
                        return;
                    } else {
                        homeActivity.startActivity(new Intent(homeActivity, LanguageActivity.class).putExtra("from", "home"));
                        homeActivity.finish();
                        return;
                    }
                }
                // Premium users, and the non-interstitial path above, start LanguageActivity with
                // extra from=home and finish home.
                homeActivity.startActivity(new Intent(homeActivity, LanguageActivity.class).putExtra("from", "home"));
                homeActivity.finish();
        }
    }
}
