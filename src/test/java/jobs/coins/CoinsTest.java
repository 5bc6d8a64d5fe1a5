/*
 * Walks a returning user from the launcher to Home and the reward screen, checking the balance
 * both under the "Coins" key in the app's preferences and in the screens' text views.
 * startAsReturningUser marks home_reached so that Start leads to RetunringUserActivity, and
 * openRewardScreenWithRewardedAds starts the reward screen directly from there and requires a
 * rewarded ad to be loaded in AdState. AdState.rewardedAd and AdUtils.admobEnabled are static and
 * outlive a test. The @After therefore clears the rewarded ad, and the test that needs
 * admobEnabled off sets it itself, so results do not depend on the order tests run in.
 */
package jobs.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import app.ads2.AdState;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.example.imagegenerationai.ui.activities.RetunringUserActivity;
import com.example.imagegenerationai.ui.activities.RewardScreenActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Coins: the balance on Home, the reward screen opened from Home's coins button, and
 * coins earned there with a rewarded ad up to the spending limit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoinsTest {

    @After
    public void adsBackToDefaults() {
        // A loaded ad left here would let the next test pass its not-null check without loading
        // one of its own.
        AdState.rewardedAd = null;
    }

    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        // The file is named after the package so that values written here are the ones the app
        // reads, and reads here see what the app wrote.
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Launcher, splash, Start: a returning user lands on the returning-user screen. */
    private static Activity startAsReturningUser(ScreenWalker walker) throws Exception {
        // commit writes synchronously, so the flag is stored before the launch reads it.
        prefs().edit().putBoolean("home_reached", true).commit();
        walker.launch();
        walker.idle(Duration.ofSeconds(20));
        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        Activity next = walker.follow();
        // Only a user with home_reached set lands here, so this check confirms the flag took
        // effect.
        assertEquals(RetunringUserActivity.class, next.getClass());
        return next;
    }

    @Test
    public void fromTheStartHomeShowsTheBalanceAndItsCoinsButtonOpensTheRewardScreen() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        startAsReturningUser(walker);
        // The returning user's premium entry opens the plans the config offers; closed, Home.
        walker.click(R.id.premiumBtn);
        walker.idle(Duration.ofSeconds(2));
        ((InAppScreenActivity) walker.follow()).closeScreen();
        Activity home = walker.follow();
        assertEquals(HomeActivity.class, home.getClass());
        // No coins stored yet: the default balance.
        assertEquals("30", ((TextView) home.findViewById(R.id.coinsTotal)).getText().toString());

        walker.click(R.id.coinsBtn);
        walker.idle(Duration.ofSeconds(2));
        Activity reward = walker.follow();
        assertEquals(RewardScreenActivity.class, reward.getClass());
        // The reward screen shows the same default balance as Home, with " Coins" appended.
        assertEquals("30 Coins", ((TextView) reward.findViewById(R.id.coinsText)).getText().toString());
    }

    /** AdMob is on after the splash: the reward screen asks for a rewarded ad as it opens. */
    private static Activity openRewardScreenWithRewardedAds(ScreenWalker walker) throws Exception {
        Activity from = startAsReturningUser(walker);
        // Started with an Intent instead of through Home; the 2 seconds let the load that the
        // screen requests as it opens complete.
        Activity reward = walker.start(new Intent(from, RewardScreenActivity.class));
        walker.idle(Duration.ofSeconds(2));
        assertNotNull("a rewarded ad is loaded for the screen", AdState.rewardedAd);
        return reward;
    }

    @Test
    public void aRewardedAdOnTheRewardScreenAddsTenCoinsShownWhenTheAdCloses() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        Activity reward = openRewardScreenWithRewardedAds(walker);
        walker.click(R.id.watchAdBtn);
        walker.idle(Duration.ofSeconds(2));
        // The default 30 plus one reward of 10 gives 40; the -1 default makes a missing key fail
        // visibly instead of reading as 0.
        assertEquals(40, prefs().getInt("Coins", -1));
        assertEquals(reward.getString(R.string.rewarded_coins_added), ShadowToast.getTextOfLatestToast());
        // The full-screen ad covered the screen; back in front, it shows the new balance.
        walker.leaveAndReturn();
        assertEquals("40 Coins", ((TextView) reward.findViewById(R.id.coinsText)).getText().toString());

        // The second button earns the same way, on top of the new balance.
        walker.click(R.id.watchAdBtnTwo);
        walker.idle(Duration.ofSeconds(2));
        // 40 plus another 10 gives 50, so the second button adds to the updated balance, not to
        // the default.
        assertEquals(50, prefs().getInt("Coins", -1));
    }

    @Test
    public void pastTheSessionsAdLimitTheRewardScreensAppLovinAdAddsItsCoinsToTheBalance() throws Exception {
        // The click limit was reached earlier today (what AdUtils.onClickLimitReached stores).
        prefs().edit().putInt("Coins", 50).putInt("Session_Count", 1)
                .putString("Session_Id", AdUtils.getCurrentId()).commit();
        // Cleared explicitly because the field is static and survives from one test to the next.
        AdUtils.admobEnabled = false; // as in a new process (an earlier test may have set it)
        ScreenWalker walker = new ScreenWalker();
        Activity from = startAsReturningUser(walker);
        // Remote config's Show_AppLovin_When_Ad_Click_Limit_Completes, off in the stand-in's data.
        AppConfig.showAppLovinWhenAdClickLimitCompletes = true;
        Activity reward = walker.start(new Intent(from, RewardScreenActivity.class));
        // The first tap finds no AppLovin ad and loads one; the second shows it.
        walker.click(R.id.watchAdBtn);
        walker.idle(Duration.ofSeconds(2));
        walker.click(R.id.watchAdBtn);
        walker.idle(Duration.ofSeconds(2));
        // The stored 50 plus 30 gives 80, so this ad adds 30 coins, not the 10 of the rewarded ad
        // above.
        assertEquals(80, prefs().getInt("Coins", -1));
        assertEquals("80 Coins", ((TextView) reward.findViewById(R.id.coinsText)).getText().toString());
    }

    @Test
    public void pastOneHundredCoinsSpentTheRewardScreenRefusesWithTheLimitToast() throws Exception {
        ScreenWalker walker = new ScreenWalker();
        // A zero balance makes any reward visible, and 110 spent is above the limit of 100.
        prefs().edit().putInt("Coins", 0).putInt("Coins Spent", 110).commit();
        Activity reward = openRewardScreenWithRewardedAds(walker);
        walker.click(R.id.watchAdBtn);
        // No idle is needed before this check: the refusal's toast appears on the tap itself, and
        // no ad is shown.
        assertEquals(reward.getString(R.string.coins_limit_has_been_reached_please_purchase_a_plan_to_continue),
                ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs().getInt("Coins", -1));

        // The limit is inclusive: exactly 100 spent still earns.
        prefs().edit().putInt("Coins Spent", 100).commit();
        walker.click(R.id.watchAdBtn);
        walker.idle(Duration.ofSeconds(2));
        // 0 plus 10 gives 10: one reward paid once the amount spent was down at the limit.
        assertEquals(10, prefs().getInt("Coins", -1));
    }
}
