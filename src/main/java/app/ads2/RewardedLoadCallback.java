/*
 * Keeps AdState.rewardedAd in step with rewarded-ad loads, retrying failed loads through AdHelper
 * and rotating rewardedIndex on success.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.yt;

import helpers.AdHelper;

public final class RewardedLoadCallback extends e6.b_2 {
    public final Context context;

    public RewardedLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void c(final t5.l_2 adError) {
        Log.d("Load error rewarded ad", adError.toString());
        AdState.rewardedAd = null;
        // Uses <= 3, so counting from 0 up to four reloads run, at counts 0, 1, 2 and 3. The
        // counter rises before each reload, and nothing here resets it.
        if (AdState.rewardedRetryCount <= 3) {
            AdState.rewardedRetryCount++;
            AdHelper.loadRewardedAd(context);
        }
    }

    @Override
    public final void d(final Object ad) {
        final yt rewardedAd = (yt) ad;
        Log.d("Rewarded ad loaded", "Ad was loaded.");
        AdState.rewardedAd = rewardedAd;
        // Wraps around AdState.rewardedList, which must not be empty because an int modulo by zero
        // throws ArithmeticException.
        AdState.rewardedIndex = (AdState.rewardedIndex + 1) % AdState.rewardedList.size();
    }
}
