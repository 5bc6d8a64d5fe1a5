/*
 * Handles clicks on SettingsActivity, one listener per button, with the action number chosen at
 * construction. Actions 0 and 3 request ads through NativeAdHelper by AppConfig mode numbers, then
 * open ExitScreenActivity or LanguageActivity; 6 and unlisted numbers open InAppScreenActivity
 * when enabled. Actions 2, 4 and 5 raise AdUtils skip flags and launch another app by Intent,
 * swallowing any exception. If AppFlags.premiumActive is false and the matching AppConfig wrapper
 * flag is 1, navigation goes through AdHelper; otherwise startActivity then finish.
 */
package app.ads.banner;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.LanguageActivity;
import com.example.imagegenerationai.ui.activities.SettingsActivity;
import com.nova.image.generator.R;

import app.ads2.AdState;
import helpers.AdHelper;
import app.ads.helpers.AppFlags;
import app.ads.helpers.RuntimeChecks;
import app.ads2.NativeAdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * The host activity; each action calls back into it to start activities, finish or show
     * messages.
     */
    public final SettingsActivity activity;
    /**
     * Selects the branch in onClick. Values 0 to 6 are separate actions, and any other value
     * behaves like 6.
     */
    public final int action;

    public SettingsClickListener(SettingsActivity settingsActivity, int action) {
        this.action = action;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        final SettingsActivity settingsActivity = this.activity;
        switch (action) {
            case 0:
                boolean openOnExit = SettingsActivity.screenOpen;
                RuntimeChecks.checkNotNullParameter(settingsActivity, "this$0");
                // Premium users skip all ad loading in this branch and go straight to the exit
                // screen below.
                if (!AppFlags.premiumActive) {
                    Object adStatePrimary = NativeAdHelper.adConfigPrimary;
                    // Each mode picks at most one loader. For example, l5 = 3 calls
                    // loadNativeAdVariantA with the primary index, key and extra, while a value
                    // other than 1 or 3 to 6 loads nothing for this slot.
                    int primaryMode = AppConfig.l5;
                    if (primaryMode == 1) {
                        NativeAdHelper.loadBannerAd2(settingsActivity, AppConfig.primaryAdUnitId);
                    } else if (primaryMode == 3) {
                        NativeAdHelper.loadNativeAdVariantA(settingsActivity, true, AppConfig.primaryAdIndex, AppConfig.primaryAdKey, AppConfig.primaryAdExtra);
                    } else if (primaryMode == 4) {
                        NativeAdHelper.loadNativeAdVariantE(settingsActivity, AppConfig.primaryAdIndex, AppConfig.primaryAdKey, AppConfig.primaryAdExtra);
                    } else if (primaryMode == 5) {
                        NativeAdHelper.loadNativeAdThird(settingsActivity, AppConfig.primaryAdExtra);
                    } else if (primaryMode == 6) {
                        NativeAdHelper.loadNativeAdFourth(settingsActivity, AppConfig.primaryAdExtra);
                    }
                    Object adStateSecondary = NativeAdHelper.adConfigPrimary;
                    // The second slot uses the same unit id, key and extra as the first, but its
                    // own secondaryAdIndex for modes 3 and 4.
                    int secondaryMode = AppConfig.B5;
                    if (secondaryMode == 1) {
                        NativeAdHelper.loadBannerAd(settingsActivity, AppConfig.primaryAdUnitId);
                    } else if (secondaryMode == 3) {
                        NativeAdHelper.loadNativeAdVariantB(settingsActivity, AppConfig.secondaryAdIndex, AppConfig.primaryAdKey, AppConfig.primaryAdExtra);
                    } else if (secondaryMode == 4) {
                        NativeAdHelper.loadNativeAdVariantD(settingsActivity, AppConfig.secondaryAdIndex, AppConfig.primaryAdKey, AppConfig.primaryAdExtra);
                    } else if (secondaryMode == 5) {
                        NativeAdHelper.loadNativeAdThird(settingsActivity, AppConfig.primaryAdExtra);
                    } else if (secondaryMode == 6) {
                        NativeAdHelper.loadNativeAdFourth(settingsActivity, AppConfig.primaryAdExtra);
                    }
                    Object adStateTertiary = NativeAdHelper.adConfigPrimary;
                    // The third slot reacts only to modes 1 and 2; any other value loads nothing.
                    int tertiaryMode = AppConfig.tertiaryAdMode;
                    if (tertiaryMode == 1) {
                        NativeAdHelper.loadNativeAdFirst(settingsActivity, AppConfig.primaryAdExtra);
                    } else if (tertiaryMode == 2) {
                        NativeAdHelper.loadNativeAdVariantG(settingsActivity, false, 0, AppConfig.primaryAdKey, AppConfig.primaryAdExtra);
                    }
                    // With the wrapper flag at 1, the AdHelper call takes over navigation and this
                    // branch does not call finish itself. Any other value starts the exit screen
                    // directly and finishes settings.
                    if (AppConfig.exitWrapperFlag == 1) {
                        AdHelper.showInterstitialThenStart(settingsActivity, new ExitScreenActivity());
                        return;
                    } else {
                        settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) ExitScreenActivity.class));
                        settingsActivity.finish();
                        return;
                    }
                }
                settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) ExitScreenActivity.class));
                settingsActivity.finish();
                return;
            case 1:
                boolean openOnBack = SettingsActivity.screenOpen;
                RuntimeChecks.checkNotNullParameter(settingsActivity, "this$0");
                // Delegates to the activity's own back handling instead of finishing it directly.
                settingsActivity.onBackPressed();
                return;
            case 2:
                boolean openOnPrivacy = SettingsActivity.screenOpen;
                RuntimeChecks.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    // The skip flags are set before the launch and stay set even when the launch
                    // throws.
                    AdUtils.skipAppOpenAd = true;
                    AdUtils.skipInterstitial = true;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                    // If no app handles the view intent, startActivity throws
                    // ActivityNotFoundException. The catch below discards it, and the click then
                    // has no visible effect.
                    settingsActivity.startActivity(intent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 3:
                boolean openOnLanguage = SettingsActivity.screenOpen;
                RuntimeChecks.checkNotNullParameter(settingsActivity, "this$0");
                // Unlike action 0, these ad loads run before the premium check, so they happen for
                // premium users as well.
                Object adStateLang = NativeAdHelper.adConfigPrimary;
                // Language slot mapping: 1 calls loadBannerAd2, 3 variant A, 4 variant B, 5 the
                // third loader, and 6 the fourth loader. Other values load nothing.
                int langMode = AppConfig.langAdMode;
                if (langMode == 1) {
                    NativeAdHelper.loadBannerAd2(settingsActivity, AppConfig.langAdUnitId);
                } else if (langMode == 3) {
                    NativeAdHelper.loadNativeAdVariantA(settingsActivity, true, AppConfig.langAdIndex, AppConfig.langAdKey, AppConfig.langAdExtra);
                } else if (langMode == 4) {
                    NativeAdHelper.loadNativeAdVariantB(settingsActivity, AppConfig.langAdIndex, AppConfig.langAdKey, AppConfig.langAdExtra);
                } else if (langMode == 5) {
                    NativeAdHelper.loadNativeAdThird(settingsActivity, AppConfig.langAdExtra);
                } else if (langMode == 6) {
                    NativeAdHelper.loadNativeAdFourth(settingsActivity, AppConfig.langAdExtra);
                }
                Object adStateLangSecondary = NativeAdHelper.adConfigPrimary;
                // The second language slot uses langAdIndex2, and variants C and G for modes 3 and
                // 4.
                int langSecondaryMode = AppConfig.langSecondaryAdMode;
                if (langSecondaryMode == 1) {
                    NativeAdHelper.loadBannerAd(settingsActivity, AppConfig.langAdUnitId);
                } else if (langSecondaryMode == 3) {
                    NativeAdHelper.loadNativeAdVariantC(settingsActivity, true, AppConfig.langAdIndex2, AppConfig.langAdKey, AppConfig.langAdExtra);
                } else if (langSecondaryMode == 4) {
                    NativeAdHelper.loadNativeAdVariantG(settingsActivity, true, AppConfig.langAdIndex2, AppConfig.langAdKey, AppConfig.langAdExtra);
                } else if (langSecondaryMode == 5) {
                    NativeAdHelper.loadNativeAdThird(settingsActivity, AppConfig.langAdExtra);
                } else if (langSecondaryMode == 6) {
                    NativeAdHelper.loadNativeAdFourth(settingsActivity, AppConfig.langAdExtra);
                }
                Object adStateColor = NativeAdHelper.adConfigPrimary;
                // The last slot is chosen by colorModeIndex and passes only promptDraftN. Values 1
                // to 4 each pick one loader, and anything else loads nothing.
                int colorMode = AppConfig.colorModeIndex;
                if (colorMode == 1) {
                    NativeAdHelper.loadNativeAdFifth(settingsActivity, AppConfig.promptDraftN);
                } else if (colorMode == 2) {
                    NativeAdHelper.loadNativeAdVariantF(settingsActivity, AppConfig.promptDraftN);
                } else if (colorMode == 3) {
                    NativeAdHelper.loadNativeAdSixth(settingsActivity, AppConfig.promptDraftN);
                } else if (colorMode == 4) {
                    NativeAdHelper.loadNativeAdSeventh(settingsActivity, AppConfig.promptDraftN);
                }
                if (!AppFlags.premiumActive) {
                    // Both paths give LanguageActivity the extra "from" with value "home". The
                    // AdHelper call takes the value before the key.
                    if (AppConfig.langWrapperFlag == 1) {
                        AdHelper.showInterstitialThenOpenWithExtra(settingsActivity, new LanguageActivity(), "home", "from");
                        return;
                    } else {
                        settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) LanguageActivity.class).putExtra("from", "home"));
                        settingsActivity.finish();
                        return;
                    }
                }
                settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) LanguageActivity.class).putExtra("from", "home"));
                settingsActivity.finish();
                return;
            case 4:
                boolean openOnShare = SettingsActivity.screenOpen;
                RuntimeChecks.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    AdUtils.skipInterstitial = true;
                    AdUtils.skipAppOpenAd = true;
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // The link is built from getPackageName(), so a package a.b gives a link
                    // ending in id=a.b, matching the running build.
                    String shareText = "Create Ai Artworks Now! Download it from the Google Play Store: " + ("https://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName());
                    String appName = settingsActivity.getString(R.string.app_name);
                    RuntimeChecks.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");
                    shareIntent.putExtra("android.intent.extra.SUBJECT", appName);
                    shareIntent.putExtra("android.intent.extra.TEXT", shareText);
                    // The chooser lets the user pick a sharing app each time. Any failure,
                    // including in getString or the not-null check above, is caught and ignored.
                    settingsActivity.startActivity(Intent.createChooser(shareIntent, "Share using"));
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 5:
                boolean openOnFeedback = SettingsActivity.screenOpen;
                RuntimeChecks.checkNotNullParameter(settingsActivity, "this$0");
                try {
                    // This branch sets skipRewardAd instead of the skipAppOpenAd flag that the
                    // privacy and share branches set.
                    AdUtils.skipRewardAd = true;
                    AdUtils.skipInterstitial = true;
                    Intent mailIntent = new Intent("android.intent.action.SENDTO");
                    // ACTION_SENDTO with a bare mailto: URI limits the handlers to mail apps. The
                    // recipient and subject travel as extras.
                    mailIntent.setData(Uri.parse("mailto:"));
                    mailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@studio.example"});
                    // The subject joins the app name and the version name: appNameE "Art" with
                    // version name "2.1" gives "Art V2.1".
                    mailIntent.putExtra("android.intent.extra.SUBJECT", AppConfig.appNameE + " V" + AdUtils.getVersionName(settingsActivity));
                    settingsActivity.startActivity(mailIntent);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 6:
                boolean openOnPremium = SettingsActivity.screenOpen;
                RuntimeChecks.checkNotNullParameter(settingsActivity, "this$0");
                // When the feature flag is off, the click only shows "Coming Soon!" and screenOpen
                // is left unchanged.
                if (AppConfig.featureEnabled) {
                    // screenOpen is set before any navigation, including the AdHelper path.
                    SettingsActivity.screenOpen = true;
                    if (!AppFlags.premiumActive) {
                        if (AppConfig.inAppWrapperFlag == 1) {
                            AdHelper.showInterstitialThenStart(settingsActivity, new InAppScreenActivity());
                            return;
                        } else {
                            settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) InAppScreenActivity.class));
                            settingsActivity.finish();
                            return;
                        }
                    }
                    settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) InAppScreenActivity.class));
                    settingsActivity.finish();
                    return;
                }
                AdUtils.showMessage(settingsActivity, "Coming Soon!");
                return;
            default:
                // Same steps as action 6, so any action number outside 0 to 6 opens the in-app
                // screen.
                boolean openOnPremiumDefault = SettingsActivity.screenOpen;
                RuntimeChecks.checkNotNullParameter(settingsActivity, "this$0");
                if (AppConfig.featureEnabled) {
                    SettingsActivity.screenOpen = true;
                    if (!AppFlags.premiumActive) {
                        if (AppConfig.inAppWrapperFlag == 1) {
                            AdHelper.showInterstitialThenStart(settingsActivity, new InAppScreenActivity());
                            return;
                        } else {
                            settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) InAppScreenActivity.class));
                            settingsActivity.finish();
                            return;
                        }
                    }
                    settingsActivity.startActivity(new Intent(settingsActivity, (Class<?>) InAppScreenActivity.class));
                    settingsActivity.finish();
                    return;
                }
                AdUtils.showMessage(settingsActivity, "Coming Soon!");
                return;
        }
    }
}
