/*
 * Routes clicks on the reward screen's buttons to back navigation, coin rewards or the purchase
 * screen, chosen by kind. The reward branches test global flags in a fixed order: notice, then
 * frequency cap, then whether AdMob is enabled. They then either credit coins in the activity's
 * package-named SharedPreferences after showing an AppLovin interstitial, or hand off to the
 * rewarded-ad helpers behind a "Coins Spent" limit of 100. Each AppLovin path starts a reload
 * whether or not an ad was shown. The purchase branches set a static flag before opening the
 * in-app screen.
 */
package app.ads.banner;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.nova.image.generator.R;

import app.ads.helpers.AppFlags;
import app.ads.helpers.ImageDialogs;
import app.ads2.AdState;
import app.ads3.AdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import app.ui.Helpers;
import app.dialog.DialogMessages;

/**
 * Click listener for the buttons of {@link RewardScreenActivity}:
 *   kind 0 → back button
 *   kind 1, 2 → reward buttons (interstitial or coins flow)
 *   kind 3, default → open {@link InAppScreenActivity}
 */
public final class RewardClickListener implements View.OnClickListener {

    /**
     * Picks the button behaviour; any value other than 0, 1 or 2 behaves like 3.
     */
    public final int kind;
    public final RewardScreenActivity activity;

    public RewardClickListener(RewardScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The click animation runs on the back button before the activity handles back.
                ImageView backBtn = (ImageView) activity.binding.backBtn;
                AdUtils.animateClick(backBtn);
                activity.onBackPressed();
                break;
            }
            case 1: {
                // The notice flag wins over every ad path: while it is set, the button only shows
                // its notice dialog anchored to the root layout.
                if (AppFlags.showNotice) {
                    RelativeLayout root = activity.binding.getRoot();
                    ImageDialogs.show(activity, AdUtils.anchorOf(root), DialogMessages.firstButtonNotice);
                } else if (!AdUtils.frequencyCapped) {
                    if (!AdUtils.admobEnabled) {
                        // With AdMob off and this flag false, the click does nothing at all.
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            MaxInterstitialAd ad = AdHelper.rewardInterstitial;
                            // Coins are credited as soon as showAd is called, without waiting for
                            // any callback from the ad.
                            if (ad != null && ad.isReady()) {
                                ad.showAd();
                                // A reload starts right away so a later click can find a ready ad.
                                AdHelper.loadRewardInterstitial(activity);
                                // The reward amount is parsed from the string built from
                                // defaultCoins and '0'. With no stored balance the base is 30, so
                                // a reward of R saves 30 + R.
                                String coins = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                                SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), 0);
                                // This adds the reward to the current "Coins" balance, as the
                                // bonus path below does.
                                int total = prefs.getInt("Coins", 30) + Integer.parseInt(coins);
                                prefs.edit().putInt("Coins", total).apply();
                                ((TextView) activity.binding.coinsText).setText(total + " Coins");
                                // The new total is also passed to coinsState, after the view text
                                // is set.
                                AppConfig.coinsState.f(total);
                                AdUtils.showMessage(activity, activity.getString(R.string.you_have_been_rewarded_30_coins));
                            } else {
                                // The ad is not created or not ready: only a reload is requested
                                // and the user is asked to wait, and no coins change.
                                AdHelper.loadRewardInterstitial(activity);
                                AdUtils.showMessage(activity, activity.getString(R.string.please_wait_ad_is_loading));
                            }
                        }
                    } else if (AdState.rewardedAd != null) {
                        // Spending comes from "Coins Spent", which GenerationWaiter's kind 0
                        // raises by 10 per generation; 100 still passes, 110 is refused.
                        int spent = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins Spent", 0);
                        if (spent <= 100) {
                            // The null check on AdState.rewardedAd alone decides between this
                            // ready-path helper and the missing-ad helper below.
                            helpers.AdHelper.onAdReady(activity);
                        } else {
                            AdUtils.showMessage(activity, activity.getString(R.string.coins_limit_has_been_reached_please_purchase_a_plan_to_continue));
                        }
                    } else {
                        // Same limit of 100 as the ready branch, taken when no rewarded ad is
                        // loaded.
                        int spent = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins Spent", 0);
                        if (spent <= 100) {
                            helpers.AdHelper.onAdMissing(activity);
                        } else {
                            AdUtils.showMessage(activity, activity.getString(R.string.coins_limit_has_been_reached_please_purchase_a_plan_to_continue));
                        }
                    }
                } else if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
                    // Frequency capping is reached: the bonus interstitial replaces the reward
                    // flow when this flag allows it.
                    MaxInterstitialAd ad = AdHelper.bonusInterstitial;
                    if (ad != null && ad.isReady()) {
                        ad.showAd();
                        AdHelper.loadBonusInterstitial(activity);
                        // A fixed 10 coins is added here, e.g. no stored balance gives 30 + 10 =
                        // 40; neither the coin text nor coinsState is updated on this path.
                        int coins = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins", 30);
                        activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Coins", coins + 10).apply();
                        AdUtils.showMessage(activity, activity.getString(R.string.rewarded_coins_added));
                    } else {
                        AdHelper.loadBonusInterstitial(activity);
                        AdUtils.showMessage(activity, activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again));
                    }
                } else {
                    // Capped, with the AppLovin fallback turned off: only the unavailable dialog
                    // is shown.
                    RelativeLayout root = activity.binding.getRoot();
                    ImageDialogs.show(activity, AdUtils.anchorOf(root), DialogMessages.firstButtonUnavailable);
                }
                break;
            }
            case 2: {
                // Same decision order as kind 1, but with the second button's dialogs.
                if (AppFlags.showNotice) {
                    RelativeLayout root = activity.binding.getRoot();
                    ImageDialogs.show(activity, AdUtils.anchorOf(root), DialogMessages.secondButtonNotice);
                } else if (!AdUtils.frequencyCapped) {
                    if (!AdUtils.admobEnabled) {
                        if (AppConfig.showAppLovinWhenAdClickLimitCompletes) {
                            MaxInterstitialAd ad = AdHelper.rewardInterstitial;
                            if (ad != null && ad.isReady()) {
                                ad.showAd();
                                AdHelper.loadRewardInterstitial(activity);
                                String coins = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                                SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName(), 0);
                                // Credited the same way as kind 1, but the coinsText view is not
                                // refreshed here; only coinsState receives the total.
                                int total = prefs.getInt("Coins", 30) + Integer.parseInt(coins);
                                prefs.edit().putInt("Coins", total).apply();
                                AppConfig.coinsState.f(total);
                                AdUtils.showMessage(activity, activity.getString(R.string.you_have_been_rewarded_30_coins));
                            } else {
                                AdHelper.loadRewardInterstitial(activity);
                                AdUtils.showMessage(activity, activity.getString(R.string.please_wait_ad_is_loading));
                            }
                        }
                    } else if (AdState.rewardedAd != null) {
                        int spent = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins Spent", 0);
                        if (spent <= 100) {
                            helpers.AdHelper.onAdReady(activity);
                        } else {
                            AdUtils.showMessage(activity, activity.getString(R.string.coins_limit_has_been_reached_please_purchase_a_plan_to_continue));
                        }
                    } else {
                        int spent = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins Spent", 0);
                        if (spent <= 100) {
                            helpers.AdHelper.onAdMissing(activity);
                        } else {
                            AdUtils.showMessage(activity, activity.getString(R.string.coins_limit_has_been_reached_please_purchase_a_plan_to_continue));
                        }
                    }
                } else if (AppConfig.showApplovinWhenFrequencyCappingIsReached) {
                    // Same bonus path as kind 1: 10 coins, with no view or coinsState update.
                    MaxInterstitialAd ad = AdHelper.bonusInterstitial;
                    if (ad != null && ad.isReady()) {
                        ad.showAd();
                        AdHelper.loadBonusInterstitial(activity);
                        int coins = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins", 30);
                        activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Coins", coins + 10).apply();
                        AdUtils.showMessage(activity, activity.getString(R.string.rewarded_coins_added));
                    } else {
                        AdHelper.loadBonusInterstitial(activity);
                        AdUtils.showMessage(activity, activity.getString(R.string.please_wait_for_a_few_seconds_before_trying_again));
                    }
                } else {
                    RelativeLayout root = activity.binding.getRoot();
                    ImageDialogs.show(activity, AdUtils.anchorOf(root), DialogMessages.secondButtonUnavailable);
                }
                break;
            }
            case 3:
                // Set before any branch, so it is recorded even when only "Coming Soon!" appears.
                RewardScreenActivity.purchaseClicked = true;
                // Every branch below makes the same choice: useInAppScreen opens
                // InAppScreenActivity, otherwise the message shows. Neither showNotice nor
                // inAppVariant changes the outcome.
                if (!AppFlags.showNotice) {
                    if (AppConfig.inAppVariant == 1) {
                        if (AppConfig.useInAppScreen) {
                            helpers.AdHelper.openScreen(activity, new InAppScreenActivity());
                        } else {
                            AdUtils.showMessage(activity, "Coming Soon!");
                        }
                    } else if (AppConfig.useInAppScreen) {
                        helpers.AdHelper.openScreen(activity, new InAppScreenActivity());
                    } else {
                        AdUtils.showMessage(activity, "Coming Soon!");
                    }
                } else if (AppConfig.useInAppScreen) {
                    helpers.AdHelper.openScreen(activity, new InAppScreenActivity());
                } else {
                    AdUtils.showMessage(activity, "Coming Soon!");
                }
                break;
            default:
                // Same as kind 3, reached for any kind outside 0 to 3.
                RewardScreenActivity.purchaseClicked = true;
                if (!AppFlags.showNotice) {
                    if (AppConfig.inAppVariant == 1) {
                        if (AppConfig.useInAppScreen) {
                            helpers.AdHelper.openScreen(activity, new InAppScreenActivity());
                        } else {
                            AdUtils.showMessage(activity, "Coming Soon!");
                        }
                    } else if (AppConfig.useInAppScreen) {
                        helpers.AdHelper.openScreen(activity, new InAppScreenActivity());
                    } else {
                        AdUtils.showMessage(activity, "Coming Soon!");
                    }
                } else if (AppConfig.useInAppScreen) {
                    helpers.AdHelper.openScreen(activity, new InAppScreenActivity());
                } else {
                    AdUtils.showMessage(activity, "Coming Soon!");
                }
                break;
        }
    }
}
