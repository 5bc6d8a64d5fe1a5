/*
 * Grants the reward chosen by kind when a rewarded-ad callback fires, then shows a confirmation
 * toast-style message through AdUtils. Kind 0 adds 10 to the "Coins" count and kind 2 overwrites
 * it. Both keep that count in the SharedPreferences file named after the package, in private mode
 * 0. Kind 1 only shows a message, and any other kind sets
 * ViewGeneratedImageAcitivity.isInterstitialShown. Kinds 0, 2 and the default call
 * AdHelper.onRewardEarned after their message. Kind 1 does not.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.HostActivity;
import helpers.AdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;
import com.google.android.gms.internal.ads.g00;
import com.nova.image.generator.R;

import app.ads.helpers.r6_2;

import rewards.OnRewardListener;

/**
 * Both fields are final and set once in the constructor, so one instance always grants the same
 * reward.
 */
public final class RewardActionListener implements OnRewardListener {
    public final HostActivity context;
    // selects which reward is granted
    public final int kind;

    @Override
    public final void onReward(g00 rewardItem) {
        switch (kind) {
            case 0:
                Context context = this.context;
                r6_2.g(context, "$context");
                {
                    SharedPreferences sharedPreferences =
                        context.getSharedPreferences(context.getPackageName(), 0);
                    // A missing key reads as 30, so a first reward saves 40.
                    Integer coins = sharedPreferences.getInt("Coins", 30);
                    r6_2.e(coins);
                    int value = ((Number) coins).intValue();
                    value += 10;
                    sharedPreferences =
                        context.getSharedPreferences(context.getPackageName(), 0);
                    // apply() queues the write asynchronously, so a read made straight after on
                    // the same preferences still sees the new value in memory.
                    sharedPreferences.edit().putInt("Coins", value).apply();
                }
                String message = context.getString(R.string.rewarded_coins_added);
                r6_2.f(message, "context.getString(R.string.rewarded_coins_added)");
                AdUtils.showMessage(context, message);
                int i = AdState.counter;

                AdHelper.onRewardEarned(context);
                break;
            case 1:
                context = this.context;
                r6_2.g(context, "$context");
                message = context.getString(R.string.hd_download_for_selected_image_is_enabled);
                r6_2.f(message, "context.getString(R.stri\u2026elected_image_is_enabled)");
                AdUtils.showMessage(context, message);

                break;

            case 2:
                context = this.context;
                r6_2.g(context, "$context");
                {
                    // Appends a zero digit to defaultCoins: a defaultCoins of 3 gives "30", parsed
                    // to 30. The old balance is replaced, not added to.
                    String coins = "" + AppConfig.defaultCoins + '0';
                    SharedPreferences sharedPreferences =
                        context.getSharedPreferences(context.getPackageName(), 0);
                    int parseInt = Integer.parseInt(coins);
                    sharedPreferences.edit().putInt("Coins", parseInt).apply();
                    // Also pushes the new balance into AppConfig.coins, so observers of that value
                    // see the change along with the stored preference.
                    AppConfig.coins.setValue(Integer.parseInt(coins));
                }
                message = context.getString(R.string.you_have_been_rewarded_30_coins);
                r6_2.f(message, "context.getString(R.stri\u2026e_been_rewarded_30_coins)");
                AdUtils.showMessage(context, message);
                i = AdState.counter;

                AdHelper.onRewardEarned(context);
                break;

            default:
                context = this.context;
                r6_2.g(context, "$context");
                {
                    // Sets a static flag, so the effect lasts for the process rather than for one
                    // activity instance.
                    ViewGeneratedImageAcitivity.isInterstitialShown = true;
                    message = context.getString(R.string.watermark_has_been_removed);
                    r6_2.f(message, "context.getString(R.stri\u2026termark_has_been_removed)");
                    AdUtils.showMessage(context, message);
                    i = AdState.counter;
                    AdHelper.onRewardEarned(context);
                    break;
                }
        }
    }

    public RewardActionListener(HostActivity context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
