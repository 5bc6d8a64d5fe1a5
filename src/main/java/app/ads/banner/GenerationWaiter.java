/*
 * Holds back the end of an artwork generation until the owning activity is in the foreground,
 * polling its wasPaused flag through destroyHandler every 200 ms. Once the flag is clear it
 * empties destroyHandler's queue. It then either updates the coin balance in the activity's
 * package-named SharedPreferences and moves to the result, or hands the activity and prompt to a
 * coroutine object. The activity is the shared state: its flag, its handlers and its preferences
 * are read and written here.
 */
package app.ads.banner;

import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads.helpers.KotlinHelpers;
import app.imagegen.AppConfig;
import app.ui.Helpers;
import dispatch.MainDispatcherHolder;

/**
 * Runnable posted to {@link GeneratingArtworkActivity}'s handler.
 * While the activity is paused it re-posts itself every 200 ms; otherwise it
 * clears the handler and continues:
 *   kind 0: deducts coins, counts them as spent, shows the result
 *   kind 1, 2, 3: launches a coroutine on the main dispatcher
 *   default: deducts coins, clears the timer handler, shows the result
 */
public final class GenerationWaiter implements Runnable {

    /**
     * Selects the branch in run; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final GeneratingArtworkActivity activity;
    public final String prompt;

    public GenerationWaiter(GeneratingArtworkActivity activity, String prompt, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.prompt = prompt;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // While paused, the same instance is re-posted instead of finishing, so the
                // deduction and navigation wait; it keeps re-posting every 200 ms for as long as
                // wasPaused stays true.
                if (activity.wasPaused) {
                    activity.destroyHandler.postDelayed(this, 200L);
                } else {
                    // Passing null drops every callback and message still queued on
                    // destroyHandler, not only this runnable, so nothing else posted there runs
                    // once the result flow starts.
                    activity.destroyHandler.removeCallbacksAndMessages(null);
                    // The fallback string is built and parsed on every run, before the lookup,
                    // even when a balance is already stored.
                    String defaultCoins = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                    int coins = activity.getSharedPreferences(activity.getPackageName(), 0)
                            .getInt("Coins", Integer.parseInt(defaultCoins));
                    // There is no lower bound: a stored 50 becomes 40 and a stored 5 becomes -5.
                    // apply updates the in-memory preferences at once, so the next read sees the
                    // new value.
                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Coins", coins - 10).apply();
                    int spent = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Coins Spent", 0);
                    // Only this branch tracks spending, e.g. 20 becomes 30; the reward screen
                    // refuses its ad rewards once this total passes 100.
                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Coins Spent", spent + 10).apply();
                    Log.d("Seconds_complete", "complete");
                    GeneratingArtworkActivity.navigateToResult(activity, prompt);
                }
                break;
            case 1:
                if (activity.wasPaused) {
                    activity.destroyHandler.postDelayed(this, 200L);
                } else {
                    activity.destroyHandler.removeCallbacksAndMessages(null);
                    // Everything after the poll is left to the coroutine object, which receives
                    // the activity and prompt; this branch itself changes no coins.
                    com.google.android.gms.internal.play_billing.b_2.h(KotlinHelpers.scopeOf(MainDispatcherHolder.dispatcher), null,
                            new DeductCoinsCoroutine(activity, prompt, null), 3);
                }
                break;
            case 2:
                if (activity.wasPaused) {
                    activity.destroyHandler.postDelayed(this, 200L);
                } else {
                    activity.destroyHandler.removeCallbacksAndMessages(null);
                    com.google.android.gms.internal.play_billing.b_2.h(KotlinHelpers.scopeOf(MainDispatcherHolder.dispatcher), null,
                            new CoinDeductionAndRetry(activity, prompt, null), 3);
                }
                break;
            case 3:
                if (activity.wasPaused) {
                    activity.destroyHandler.postDelayed(this, 200L);
                } else {
                    activity.destroyHandler.removeCallbacksAndMessages(null);
                    com.google.android.gms.internal.play_billing.b_2.h(KotlinHelpers.scopeOf(MainDispatcherHolder.dispatcher), null,
                            new CoinDeductionAndShowResult(activity, prompt, null), 3);
                }
                break;
            default:
                if (activity.wasPaused) {
                    activity.destroyHandler.postDelayed(this, 200L);
                } else {
                    activity.destroyHandler.removeCallbacksAndMessages(null);
                    String defaultCoins = Helpers.appendIntChar(new StringBuilder(), AppConfig.defaultCoins, '0');
                    int coins = activity.getSharedPreferences(activity.getPackageName(), 0)
                            .getInt("Coins", Integer.parseInt(defaultCoins));
                    activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Coins", coins - 10).apply();
                    // Unlike kind 0, this branch also empties timerHandler and leaves "Coins
                    // Spent" unchanged.
                    activity.timerHandler.removeCallbacksAndMessages(null);
                    GeneratingArtworkActivity.navigateToResult(activity, prompt);
                }
                break;
        }
    }
}
