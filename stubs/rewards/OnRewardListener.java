// Stand-in for AdMob's OnUserEarnedRewardListener under the readable stand-in name rewards.OnRewardListener: not served on Maven Central.
package rewards;

import com.google.android.gms.internal.ads.g00;

/** Told when the user earns the reward of a shown rewarded ad. */
public interface OnRewardListener {
    void onReward(g00 rewardItem);
}
