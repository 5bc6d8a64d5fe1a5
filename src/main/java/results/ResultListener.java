/*
 * Routes the reward callback inherited from OnRewardListener into handle, so an implementer writes
 * one method that serves both reward and result events.
 */
package results;

import com.google.android.gms.internal.ads.g00;

/** Receives an ad-SDK result event. */
public interface ResultListener extends rewards.OnRewardListener {
    void handle(g00 event);

    /** A rewarded ad's reward is handled as a result event. */
    @Override
    default void onReward(g00 rewardItem) {
        handle(rewardItem);
    }
}
