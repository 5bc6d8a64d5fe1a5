/*
 * Robolectric tests of the premium plans. They cover InAppScreenActivity as reached from the start
 * or from Home, BillingHelper connecting a billing client, and the public static flags in AppFlags
 * and PremiumState that record what the user owns. Purchases are placed in AcknowledgeClient's
 * test list as Purchase objects built from JSON, and a fresh BillingHelper.connect then reads them
 * the way a restart would. Purchase flows launched from the screen must end with no plan owned,
 * which is checked through the flags, the toasts and "TAG_1" log lines.
 */
package jobs.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.helpers.AppFlags;
import app.ads.helpers.BillingHelper;
import app.ads.helpers.PremiumState;
import billing.AcknowledgeClient;
import com.android.billingclient.api.Purchase;
import com.example.imagegenerationai.ui.activities.HomeActivity;
import com.example.imagegenerationai.ui.activities.InAppScreenActivity;
import com.nova.image.generator.R;
import com.nova.image.generator.ScreenWalker;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Premium plans: the billing client the app connects at start, the in-app screen with
 * the store's prices, purchase flows that end unpaid, and purchases a test adds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PremiumPlansTest {

    /**
     * Running both before and after each test means every test starts unpaid, and a test that
     * fails midway leaves no paid state behind.
     */
    @Before
    @After
    public void unpaid() throws Exception {
        AcknowledgeClient.clearTestPurchases();
        // Reflection resets every public static boolean of AppFlags, so a flag added later is
        // cleared without changes here. The regex spares the three that describe the billing
        // connection and the loaded plans. setBoolean takes null as its target because the fields
        // are static.
        for (Field f : AppFlags.class.getFields()) {
            // Purchase state only; the billing state AppClass set up at start stays.
            if (f.getType() == boolean.class && Modifier.isStatic(f.getModifiers())
                    && !f.getName().matches("billingReady|isBillingReady|hasPlanData")) {
                f.setBoolean(null, false);
            }
        }
        PremiumState.isPremium = false;
    }

    private InAppScreenActivity openInApp(ScreenWalker walker) throws Exception {
        // As Home's premium entries build it.
        return (InAppScreenActivity) walker.start(
                new Intent(RuntimeEnvironment.getApplication(), InAppScreenActivity.class));
    }

    @Test
    public void fromTheStartThePlansScreenShowsThePricesAndTheUserStaysUnpaid() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Past the onboarding, with the config asking for the plans first (SplashClickListener).
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .edit().putInt("Screen Reached", 2).commit();
        ScreenWalker walker = new ScreenWalker();
        walker.launch();
        walker.idle(Duration.ofSeconds(20));
        walker.click(R.id.startButton);
        walker.idle(Duration.ofSeconds(2));
        Activity screen = walker.follow();
        assertEquals(InAppScreenActivity.class, screen.getClass());
        // The client AppClass connected at start has loaded the plans and found no purchase.
        assertTrue(AppFlags.billingReady);
        // At this point billing is ready, but nothing is owned.
        assertFalse(AppFlags.isPremium);
        assertFalse(AppFlags.hasPremium);
        // The prices come from the plan data the billing client loaded at start, shown one per
        // plan.
        assertEquals("$2.99", ((TextView) screen.findViewById(R.id.weeklyPrice)).getText().toString());
        assertEquals("$6.99", ((TextView) screen.findViewById(R.id.monthPrice)).getText().toString());
        assertEquals("$14.99", ((TextView) screen.findViewById(R.id.threeMonthPrice)).getText().toString());
        assertEquals("$29.99", ((TextView) screen.findViewById(R.id.lifetimePrice)).getText().toString());
    }

    @Test
    public void fromTheStartHomesProButtonAndTheNoCoinsDialogsMorePlansOpenThePlans() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Zero coins makes generating impossible, so the generate button shows the no-coins dialog
        // instead of starting a generation.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putInt("Coins", 0).commit();
        ScreenWalker walker = new ScreenWalker();
        walker.launchToHome();
        walker.click(R.id.proBtn);
        walker.idle(Duration.ofSeconds(2));
        InAppScreenActivity plans = (InAppScreenActivity) walker.follow();

        // Closing the plans screen returns to Home, which follow then picks up.
        plans.closeScreen();
        Activity home = walker.follow();
        ((EditText) home.findViewById(R.id.promptText)).setText("a cat");
        walker.click(R.id.generateImagesBtn);
        // getLatestDialog returns the no-coins dialog just shown, and its more-plans button must
        // start the plans screen from Home.
        ShadowDialog.getLatestDialog().findViewById(R.id.morePlans).performClick();
        assertEquals(InAppScreenActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingEachPlanLaunchesBillingWhichEndsUnpaid() throws Exception {
        // Connecting first makes the billing client ready before the screen opens.
        BillingHelper.connect(RuntimeEnvironment.getApplication());
        ScreenWalker walker = new ScreenWalker();
        InAppScreenActivity screen = openInApp(walker);
        // Each plan row is selected and Continue then launches billing for it. The rows are listed
        // in the same order as the product ids checked below.
        for (int row : new int[] {R.id.weeklyplan, R.id.oneMonthPlan, R.id.threeMonthPlan, R.id.lifetimeplan}) {
            walker.click(row);
            walker.click(R.id.btnContinue);
        }
        assertFalse(AppFlags.isPremium);
        assertFalse(AppFlags.hasPremium);
        assertFalse(AppFlags.isWeekOwned || AppFlags.isMonthOwned || AppFlags.isThreeMonthOwned || AppFlags.isLifetimeOwned);
        assertFalse(screen.isFinishing());
        // No toast at all means neither an "already purchased" message nor an error was shown.
        assertNull(ShadowToast.getLatestToast());
        StringBuilder launched = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG_1")) {
            launched.append(item.msg).append('\n');
        }
        // Each launch must have logged "launchPurchase <id>: 0" under "TAG_1". The failure message
        // prints the whole log so a mismatch can be seen.
        for (String id : new String[] {"one_weekly", "one_month", "three_month", "lifetime"}) {
            assertTrue(launched.toString(), launched.indexOf("launchPurchase " + id + ": 0") >= 0);
        }
    }

    @Test
    public void aTestMadePurchaseOfEachProductMakesTheUserPremiumAndIsAcknowledged() throws Exception {
        String[] ids = {"one_weekly", "one_month", "three_month", "lifetime"};
        for (String id : ids) {
            // Resetting at the start of each pass keeps one product's flags from carrying into the
            // next.
            unpaid();
            // The JSON marks the purchase as unacknowledged, so connect itself has to acknowledge
            // it.
            Purchase purchase = new Purchase("{\"productId\":\"" + id + "\",\"purchaseState\":1,"
                    + "\"purchaseToken\":\"token-" + id + "\",\"acknowledged\":false}");
            AcknowledgeClient.addTestPurchase(purchase);
            // Connecting again, as at the next start, finds the owned purchase.
            BillingHelper.connect(RuntimeEnvironment.getApplication());
            assertTrue(id, purchase.isAcknowledged());
            assertTrue(id, AppFlags.hasPremium);
            assertTrue(id, AppFlags.isPremium);
            assertTrue(id, PremiumState.isPremium);
            // assertEquals on booleans checks both directions: the pair of flags is true for this
            // product and false for the other three. For "one_month", for example, only
            // monthlyActive && isMonthOwned holds.
            assertEquals(id, "one_weekly".equals(id), AppFlags.weeklyActive && AppFlags.isWeekOwned);
            assertEquals(id, "one_month".equals(id), AppFlags.monthlyActive && AppFlags.isMonthOwned);
            assertEquals(id, "three_month".equals(id), AppFlags.threeMonthActive && AppFlags.isThreeMonthOwned);
            assertEquals(id, "lifetime".equals(id), AppFlags.lifetimeActive && AppFlags.isLifetimeOwned);
        }
    }

    @Test
    public void aPendingPurchaseGivesNothing() throws Exception {
        // This test treats purchaseState 2 as pending, and such a purchase must set no premium
        // flag at all.
        AcknowledgeClient.addTestPurchase(new Purchase(
                "{\"productId\":\"one_month\",\"purchaseState\":2,\"purchaseToken\":\"t\",\"acknowledged\":false}"));
        BillingHelper.connect(RuntimeEnvironment.getApplication());
        assertFalse(AppFlags.hasPremium);
        assertFalse(AppFlags.isPremium);
        assertFalse(AppFlags.monthlyActive);
    }

    @Test
    public void anOwnedPlanIsNotBoughtAgainAndAPremiumUserLeavesTheScreen() throws Exception {
        // An owned lifetime purchase that is already acknowledged, so connect only has to read it.
        AcknowledgeClient.addTestPurchase(new Purchase(
                "{\"productId\":\"lifetime\",\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}"));
        BillingHelper.connect(RuntimeEnvironment.getApplication());
        ScreenWalker walker = new ScreenWalker();
        Activity screen = openInApp(walker);
        // Premium: the screen closes to Home on resume.
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        ((InAppScreenActivity) screen).onLifetimePlanSelected();
        // Selecting the plan again only shows the already-purchased toast, even on a screen that
        // is finishing.
        assertEquals(screen.getString(R.string.you_have_already_purchased_a_plan), ShadowToast.getTextOfLatestToast());
    }
}
