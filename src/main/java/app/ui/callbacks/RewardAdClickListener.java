/*
 * Handles a dialog button by trying to show an ad and, when one shows, granting a reward. Id 0
 * walks static switches in AdUtils and AppConfig to pick a MaxInterstitialAd, an AdState rewarded
 * ad or an AdState interstitial, and writes the balance under "Coins" in the package-named
 * SharedPreferences; any other id tries the rewarded ad and, on the MAX path, sets
 * ViewGeneratedImageAcitivity.isInterstitialShown. Ads sit in static fields of AdHelper and
 * AdState, and each MaxInterstitialAd showAd call is followed by a load call to refill that slot.
 * When no ad is ready, a load is requested and a toast asks the user to wait.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.imagegenerationai.SplashActivity;
import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.google.android.gms.internal.ads.yt;
import com.nova.image.generator.R;

import e6.a_2;

import app.ads.helpers.AppFlags;
import app.ads2.AdState;
import app.ads2.CoinRewardAdCallback;
import app.ads2.RewardActionListener;
import app.ads2.RewardGrantAdCallback;
import app.ads3.AdHelper;
import app.core.HostActivity;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.Helpers;
import vb.BooleanCallback;

public final class RewardAdClickListener implements View.OnClickListener {
    public final BooleanCallback callBack;
    public final Context context;
    public final AlertDialog dialog;
    public final int $r8$classId;

    public RewardAdClickListener(AlertDialog alertDialog, Context context, BooleanCallback booleanCallback, int i) {
        this.$r8$classId = i;
        this.dialog = alertDialog;
        this.context = context;
        this.callBack = booleanCallback;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 branches first on AdUtils.adsEnabled: when it is on, useMaxAds and then whether
        // AdState.rewardedAd is present choose among three paths; when it is off, only
        // AppConfig.maxRewardAdsEnabled is checked. If every switch on a path is off, the click
        // does nothing and the dialog stays open.
        switch (this.$r8$classId) {
            case 0:
                if (AdUtils.adsEnabled) {
                    if (AdUtils.useMaxAds) {
                        if (AppConfig.maxAdsEnabled) {
                            // The dialog is dismissed before the readiness check, so it closes
                            // even when no ad is ready and only the loading toast appears.
                            this.dialog.dismiss();
                            if (AdHelper.interstitialAd != null) {
                                MaxInterstitialAd ad = AdHelper.interstitialAd;
                                // Both the null check and isReady() must pass; an ad that exists
                                // but is still loading goes to the else branch.
                                if (ad.isReady()) {
                                    MaxInterstitialAd readyAd = AdHelper.interstitialAd;
                                    readyAd.showAd();
                                    // Loading right after showAd refills AdHelper.interstitialAd
                                    // for the next request while this one is on screen.
                                    AdHelper.loadInterstitialAd((Activity) this.context);
                                    // The balance is built as a string from AppConfig.defaultCoins
                                    // and the char '0', then parsed back to int; parseInt throws
                                    // NumberFormatException if that string is not a plain integer,
                                    // and then nothing is saved.
                                    String coins = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                                    Context context = this.context;
                                    SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
                                    int parseInt = Integer.parseInt(coins);
                                    // putInt replaces the stored Coins value rather than adding to
                                    // it, and apply() writes asynchronously; sharedCounter.update
                                    // receives the same parsed number.
                                    preferences.edit().putInt("Coins", parseInt).apply();
                                    AppConfig.sharedCounter.update(Integer.parseInt(coins));
                                    // The callback hears TRUE once the reward is stored, before
                                    // the rewarded toast.
                                    this.callBack.onResult(Boolean.TRUE);
                                    this.dialog.dismiss();
                                    String message = context.getString(R.string.you_have_been_rewarded_30_coins);
                                    AdUtils.showToast(context, message);
                                } else {
                                    // The dialog has already been dismissed at this point, so
                                    // after this toast the user has to reopen it to try again.
                                    AdHelper.loadRewardInterstitialAd((Activity) this.context);
                                    Context context = this.context;
                                    String message = context.getString(R.string.please_wait_ad_is_loading);
                                    AdUtils.showToast(context, message);
                                }
                            } else {
                                AdHelper.loadRewardInterstitialAd((Activity) this.context);
                                Context context = this.context;
                                String message = context.getString(R.string.please_wait_ad_is_loading);
                                AdUtils.showToast(context, message);
                            }
                        }
                    } else if (AdState.rewardedAd != null) {
                        // This path runs only when MAX ads are off and AdState holds a rewarded
                        // ad; the dialog closes before any ad is shown.
                        this.dialog.dismiss();
                        HostActivity hostActivity = (HostActivity) this.context;
                        BooleanCallback booleanCallback = this.callBack;
                        // confirm bundles the dialog and callback and is only passed to
                        // RewardGrantAdCallback below, so callBack is never called directly on
                        // this path.
                        DismissAndConfirmFunction confirm = new DismissAndConfirmFunction(this.dialog, booleanCallback, 0);
                        // If SplashActivity.appOpenShown is set or ads are off, the dialog is
                        // already closed but nothing else happens.
                        if (!SplashActivity.appOpenShown && AdUtils.adsEnabled) {
                            if (AdUtils.useMaxAds) {
                                if (AppConfig.maxAdsEnabled) {
                                    if (AdHelper.interstitialAd != null) {
                                        MaxInterstitialAd ad = AdHelper.interstitialAd;
                                        if (ad.isReady()) {
                                            MaxInterstitialAd readyAd = AdHelper.interstitialAd;
                                            readyAd.showAd();
                                            AdHelper.loadInterstitialAd(hostActivity);
                                            String coins = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                                            SharedPreferences preferences = hostActivity.getSharedPreferences(hostActivity.getPackageName(), 0);
                                            int parseInt = Integer.parseInt(coins);
                                            // Unlike id 0's first MAX path, this one stores the
                                            // balance without calling callBack or dismissing
                                            // again.
                                            preferences.edit().putInt("Coins", parseInt).apply();
                                            AppConfig.sharedCounter.update(Integer.parseInt(coins));
                                            String message = hostActivity.getString(R.string.you_have_been_rewarded_30_coins);
                                            AdUtils.showToast(hostActivity, message);
                                        } else {
                                            AdHelper.loadInterstitialAd(hostActivity);
                                            String message = hostActivity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again);
                                            AdUtils.showToast(hostActivity, message);
                                        }
                                    } else {
                                        AdHelper.loadInterstitialAd(hostActivity);
                                        String message = hostActivity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again);
                                        AdUtils.showToast(hostActivity, message);
                                    }
                                }
                            } else {
                                yt rewardedAd = AdState.rewardedAd;
                                if (rewardedAd != null) {
                                    // This path passes id 2 to RewardActionListener and id 0 to
                                    // RewardGrantAdCallback; the rewarded path of the other ids
                                    // passes 3 and 1.
                                    rewardedAd.b(hostActivity, new RewardActionListener(hostActivity, 2));
                                    yt currentAd = AdState.rewardedAd;
                                    if (currentAd != null) {
                                        currentAd.c.b = new RewardGrantAdCallback(hostActivity, confirm, 0);
                                    }
                                }
                            }
                        }
                    } else {
                        // Fallback when MAX ads are off and AdState holds no rewarded ad: an
                        // ordinary interstitial is offered instead, and the dialog is not
                        // dismissed here directly but handed to confirm.
                        Activity activity = (Activity) this.context;
                        DismissAndConfirmFunction confirm = new DismissAndConfirmFunction(this.dialog, this.callBack, 1);
                        // While AppFlags.adShowing is set, the click is ignored with no toast and
                        // the dialog stays open.
                        if (!AppFlags.adShowing) {
                            // With an adIntervalMillis of 30000 and an ad shown 10000 ms ago,
                            // 10000 > 30000 is false and the wait toast shows; after 30001 ms the
                            // check passes, and an exactly equal gap still fails because the test
                            // is strict.
                            long lastShown = AdUtils.lastAdShownTime;
                            // only once enough time has passed since the last ad
                            if (System.currentTimeMillis() - lastShown > AppConfig.adIntervalMillis) {
                                if (!AdUtils.useMaxAds) {
                                    // The primary interstitial is tried first and the secondary
                                    // one only if the primary is missing or disabled; each gets a
                                    // CoinRewardAdCallback with a different id (0 or 1) and the
                                    // same confirm.
                                    if (AdState.interstitialAd != null && AppConfig.primaryInterstitialEnabled) {
                                        a_2 ad = AdState.interstitialAd;
                                        if (ad != null) {
                                            // The callback is set before show() so it is in place
                                            // when the ad starts reporting.
                                            ad.setContentCallback(new CoinRewardAdCallback(activity, confirm, 0));
                                        }
                                        a_2 currentAd = AdState.interstitialAd;
                                        if (currentAd != null) {
                                            currentAd.show(activity);
                                        }
                                    } else if (AdState.openInterstitialAd != null && AppConfig.secondInterstitialEnabled) {
                                        a_2 ad = AdState.openInterstitialAd;
                                        if (ad != null) {
                                            ad.setContentCallback(new CoinRewardAdCallback(activity, confirm, 1));
                                        }
                                        a_2 currentAd = AdState.openInterstitialAd;
                                        if (currentAd != null) {
                                            currentAd.show(activity);
                                        }
                                    } else {
                                        // With neither interstitial available, both are requested
                                        // again and AppConfig.adRequested is cleared before the
                                        // no-ad toast.
                                        helpers.AdHelper.loadInterstitialAd(activity);
                                        helpers.AdHelper.loadSecondaryInterstitial(activity);
                                        AppConfig.adRequested = false;
                                        String message = activity.getString(R.string.no_ad_available);
                                        AdUtils.showToast(activity, message);
                                    }
                                } else if (AppConfig.maxAdsEnabled) {
                                    if (AdHelper.interstitialAd != null) {
                                        MaxInterstitialAd ad = AdHelper.interstitialAd;
                                        if (ad.isReady()) {
                                            MaxInterstitialAd readyAd = AdHelper.interstitialAd;
                                            readyAd.showAd();
                                            AdHelper.loadInterstitialAd(activity);
                                            // This branch adds to the balance instead of replacing
                                            // it: with nothing stored, getInt returns 30, so 30 +
                                            // 10 = 40 is saved, and a stored 55 becomes 65. It
                                            // does not touch sharedCounter or callBack.
                                            Integer coins = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins", 30);
                                            int updatedCoins = coins.intValue() + 10;
                                            activity.getSharedPreferences(activity.getPackageName(), 0).edit()
                                                    .putInt("Coins", updatedCoins).apply();
                                            String message = activity.getString(R.string.rewarded_coins_added);
                                            AdUtils.showToast(activity, message);
                                        } else {
                                            AdHelper.loadInterstitialAd(activity);
                                            String message = activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again);
                                            AdUtils.showToast(activity, message);
                                        }
                                    } else {
                                        AdHelper.loadInterstitialAd(activity);
                                        String message = activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again);
                                        AdUtils.showToast(activity, message);
                                    }
                                }
                            } else {
                                String message = activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again);
                                AdUtils.showToast(activity, message);
                            }
                        }
                    }
                } else if (AppConfig.maxRewardAdsEnabled) {
                    // Ads disabled but MAX reward ads enabled: the dialog closes first, then the
                    // reward interstitial is shown if ready.
                    this.dialog.dismiss();
                    if (AdHelper.rewardInterstitial != null) {
                        MaxInterstitialAd ad = AdHelper.rewardInterstitial;
                        if (ad.isReady()) {
                            MaxInterstitialAd readyAd = AdHelper.rewardInterstitial;
                            readyAd.showAd();
                            AdHelper.loadRewardInterstitialAd((Activity) this.context);
                            String coins = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                            Context context = this.context;
                            SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), 0);
                            int parseInt = Integer.parseInt(coins);
                            preferences.edit().putInt("Coins", parseInt).apply();
                            AppConfig.sharedCounter.update(Integer.parseInt(coins));
                            String message = context.getString(R.string.you_have_been_rewarded_30_coins);
                            AdUtils.showToast(context, message);
                            // Here the toast and a second dismiss come before the TRUE result, the
                            // reverse of the order in id 0's first MAX path.
                            this.dialog.dismiss();
                            this.callBack.onResult(Boolean.TRUE);
                        } else {
                            // As on the first MAX path, a not-ready ad leaves the dialog closed
                            // with only a loading toast.
                            AdHelper.loadRewardInterstitialAd((Activity) this.context);
                            Context context = this.context;
                            String message = context.getString(R.string.please_wait_ad_is_loading);
                            AdUtils.showToast(context, message);
                        }
                    } else {
                        AdHelper.loadRewardInterstitialAd((Activity) this.context);
                        Context context = this.context;
                        String message = context.getString(R.string.please_wait_ad_is_loading);
                        AdUtils.showToast(context, message);
                    }
                }
                return;
            default:
                // Other ids need an AdState rewarded ad to be present even when the MAX path is
                // used; without one only the no-ad toast shows and the dialog stays open.
                if (AdState.rewardedAd != null) {
                    this.dialog.dismiss();
                    HostActivity hostActivity = (HostActivity) this.context;
                    BooleanCallback booleanCallback = this.callBack;
                    // onAdResult wraps callBack and is passed only to RewardGrantAdCallback, so
                    // the MAX branch below never reports to callBack.
                    ResultCatchingFunction onAdResult = new ResultCatchingFunction(0, booleanCallback);
                    if (!SplashActivity.appOpenShown && AdUtils.adsEnabled) {
                        if (AdUtils.useMaxAds) {
                            if (AppConfig.maxAdsEnabled) {
                                if (AdHelper.interstitialAd != null) {
                                    MaxInterstitialAd ad = AdHelper.interstitialAd;
                                    if (ad.isReady()) {
                                        MaxInterstitialAd readyAd = AdHelper.interstitialAd;
                                        readyAd.showAd();
                                        AdHelper.loadInterstitialAd(hostActivity);
                                        // isInterstitialShown is set right after showAd is called,
                                        // not when the ad finishes, and only on this MAX path.
                                        ViewGeneratedImageAcitivity.isInterstitialShown = true;
                                        String message = hostActivity.getString(R.string.watermark_has_been_removed);
                                        AdUtils.showToast(hostActivity, message);
                                    } else {
                                        AdHelper.loadInterstitialAd(hostActivity);
                                        String message = hostActivity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again);
                                        AdUtils.showToast(hostActivity, message);
                                    }
                                } else {
                                    AdHelper.loadInterstitialAd(hostActivity);
                                    String message = hostActivity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again);
                                    AdUtils.showToast(hostActivity, message);
                                }
                            }
                        } else {
                            yt rewardedAd = AdState.rewardedAd;
                            if (rewardedAd != null) {
                                rewardedAd.b(hostActivity, new RewardActionListener(hostActivity, 3));
                                yt currentAd = AdState.rewardedAd;
                                if (currentAd != null) {
                                    currentAd.c.b = new RewardGrantAdCallback(hostActivity, onAdResult, 1);
                                }
                            }
                        }
                    }
                } else {
                    boolean defaultFlag = AdUtils.defaultFlag;
                    String message = this.context.getString(R.string.no_ad_available);
                    AdUtils.showToast(this.context, message);
                }
                return;
        }
    }
}
