/*
 * Static billing facade. connect creates the shared client and, after a successful setup, queries
 * both kinds of product and the purchases already owned; those callbacks fill AppFlags. Every
 * purchase update first goes to AppCallbacks.handlePurchases, then applyPremium copies the
 * resulting flags into the aliases the screens read. All the launch methods share one flow,
 * launchPurchase, which needs connect to have reached a ready client first.
 */
package app.ads.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.imagegen.AppConfig;
import app.purchase.AppCallbacks;

import billing.AcknowledgeClient;
import billing.BillingResult;
import billing.BillingStateListener;
import billing.PlanItem;
import billing.PurchasePlan;

import com.android.billingclient.api.Purchase;

import listeners.PurchaseListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Connects the Play Billing client, loads the four plans (subscriptions one_weekly, one_month,
 * three_month and the one-time lifetime product) and the purchases already owned, and launches
 * purchase flows. Results of a flow go to AppCallbacks.handlePurchases.
 */
public final class BillingHelper {
    /**
     * These strings must match the ids rememberPlans switches on, or a loaded plan only sets
     * hasPlanData.
     */
    public static final List<String> SUBSCRIPTION_IDS = Arrays.asList("one_weekly", "one_month", "three_month");
    public static final List<String> ONE_TIME_IDS = Arrays.asList("lifetime");

    private BillingHelper() {
    }

    /**
     * Builds the client into AppFlags.billingClient and connects it. Once connected, the plans
     * are stored (AppCallbacks.storeProductDetails and the four plan fields) and owned purchases
     * are handled (AppCallbacks.onPurchasesLoaded).
     */
    public static void connect(Context context) {
        // The application context is used so the long-lived client holds no activity. The listener
        // receives every update from a purchase flow.
        AcknowledgeClient client = new AcknowledgeClient(context.getApplicationContext(), new PurchaseListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
                AppCallbacks.handlePurchases(billingResult, purchases);
                // Must run after handlePurchases, because it copies the flags that call sets.
                applyPremium();
            }
        });
        // Stored before the connection starts, so launchPurchase can see a client that is not
        // ready yet; its isReady check covers that.
        AppFlags.billingClient = client;
        client.startConnection(new BillingStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Any code other than OK stops here: no queries run and both ready flags stay as
                // they were.
                if (billingResult.responseCode != BillingResult.OK) {
                    Log.d("TAG_1", "billing setup failed: " + billingResult.debugMessage);
                    return;
                }
                AppFlags.billingReady = true;
                AppFlags.isBillingReady = true;
                // One AppCallbacks instance receives both product lists and both purchase answers.
                AppCallbacks callbacks = new AppCallbacks(0);
                // The two product queries answer independently and in either order. rememberPlans
                // only fills the fields for ids in its own list, so one answer never overwrites
                // the other's plans.
                client.queryProductDetails(SUBSCRIPTION_IDS, PurchasePlan.SUBS, (result, list) -> {
                    callbacks.storeProductDetails(result, list);
                    rememberPlans(list);
                });
                client.queryProductDetails(ONE_TIME_IDS, PurchasePlan.INAPP, (result, list) -> {
                    callbacks.storeProductDetails(result, list);
                    rememberPlans(list);
                });
                // Purchases already owned are queried for each product kind separately; both
                // answers go to the same callbacks object.
                client.queryPurchases(PurchasePlan.SUBS, callbacks);
                client.queryPurchases(PurchasePlan.INAPP, callbacks);
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only this flag is cleared: the client stays stored, isBillingReady stays as it
                // was, and nothing here reconnects.
                AppFlags.billingReady = false;
            }
        });
    }

    // Keeps each loaded plan in the fields the purchase screens and dialogs read (plan1..4 are
    // weekly, one month, three months, lifetime, the order of the price lines).
    private static void rememberPlans(ArrayList plans) {
        // Each element is taken to be a PurchasePlan.
        for (PurchasePlan plan : (ArrayList<PurchasePlan>) plans) {
            // Ids other than the four known ones fall to default and fill no plan field.
            switch (plan.productId) {
                case "one_weekly":
                    AppFlags.weeklyPlan = plan;
                    AppFlags.weekPlan = plan;
                    AppFlags.weeklyProduct = plan;
                    AppFlags.plan1Details = plan;
                    break;
                case "one_month":
                    AppFlags.monthlyPlan = plan;
                    AppFlags.monthPlan = plan;
                    AppFlags.monthlyProduct = plan;
                    AppFlags.plan2Details = plan;
                    break;
                case "three_month":
                    AppFlags.threeMonthPlan = plan;
                    AppFlags.plan3Details = plan;
                    break;
                case "lifetime":
                    AppFlags.lifetimePlan = plan;
                    AppFlags.plan4Details = plan;
                    break;
                default:
                    break;
            }
            // Set inside the loop, so any element marks plan data as present, while an empty list
            // leaves the flag unchanged.
            AppFlags.hasPlanData = true;
        }
    }

    /**
     * Launches the purchase flow of a plan: a subscription with its first offer, a one-time
     * product without one. Returns the launch result (not the purchase result, which comes to
     * AppCallbacks.handlePurchases).
     */
    public static BillingResult launchPurchase(Activity activity, PurchasePlan plan) {
        AcknowledgeClient client = AppFlags.billingClient;
        // With a missing or disconnected client no flow starts; the caller gets a
        // SERVICE_DISCONNECTED result and must check responseCode.
        if (client == null || !client.isReady()) {
            Log.d("TAG_1", "launchPurchase: billing not ready");
            return new BillingResult(AcknowledgeClient.SERVICE_DISCONNECTED, "Billing service is not connected");
        }
        String offerToken = null;
        List<PlanItem> offers = plan.items;
        // Only offer 0's token is used; with two offers the second is never chosen. A product
        // without offers launches with a null token.
        if (offers != null && !offers.isEmpty()) {
            offerToken = offers.get(0).offerToken;
        }
        // The returned result only says whether the flow launched; the purchase outcome later
        // reaches the listener set up in connect.
        BillingResult result = client.launchBillingFlow(activity, plan, offerToken);
        Log.d("TAG_1", "launchPurchase " + plan.productId + ": " + result.responseCode);
        return result;
    }

    /**
     * This and the five launch methods below are plain aliases of launchPurchase, with the same
     * arguments and result.
     */
    public static BillingResult launchSubscription(Activity activity, PurchasePlan plan) {
        return launchPurchase(activity, plan);
    }

    public static BillingResult launchSubscriptionFlow(Activity activity, PurchasePlan plan) {
        return launchPurchase(activity, plan);
    }

    public static BillingResult startSubscription(Activity activity, PurchasePlan plan) {
        return launchPurchase(activity, plan);
    }

    public static BillingResult launchPurchaseFlow(Activity activity, PurchasePlan plan) {
        return launchPurchase(activity, plan);
    }

    public static BillingResult launchOneTimePurchase(Activity activity, PurchasePlan plan) {
        return launchPurchase(activity, plan);
    }

    public static BillingResult launchInAppPurchase(Activity activity, PurchasePlan plan) {
        return launchPurchase(activity, plan);
    }

    /**
     * Handles a subscription the user already owns: its plan flag is raised and, when it was not
     * acknowledged yet, it is acknowledged (both in AppCallbacks.handlePurchases).
     */
    public static void acknowledgeSubscription(Purchase purchase) {
        // Wraps the one purchase in a list with a synthetic OK result, so it takes the same path
        // as a purchase-flow result.
        ArrayList<Purchase> one = new ArrayList<>();
        one.add(purchase);
        AppCallbacks.handlePurchases(new BillingResult(BillingResult.OK, ""), one);
        applyPremium();
    }

    /**
     * Copies what AppCallbacks.handlePurchases set (hasPremium and the plan's *Active flag) into
     * the names the screens read, so ads and coin checks step aside for a buyer. Never raises a
     * flag handlePurchases did not.
     */
    static void applyPremium() {
        // Each block only sets fields to true; a lapsed plan is never cleared here. For example,
        // hasPremium and monthlyActive both true raise the premium aliases and the month aliases,
        // and leave the week fields as they were.
        if (AppFlags.hasPremium) {
            AppFlags.isPremium = true;
            AppFlags.isPremiumUser = true;
            AppFlags.isPurchased = true;
            AppFlags.premium = true;
            AppFlags.premiumActive = true;
            AppFlags.premiumUnlocked = true;
            AppFlags.isAdFree = true;
            // The premium state is also mirrored outside AppFlags.
            PremiumState.isPremium = true;
        }
        if (AppFlags.weeklyActive) {
            AppFlags.isWeekOwned = true;
            AppFlags.weeklyPurchased = true;
            AppFlags.isWeeklyPurchased = true;
            AppFlags.plan1Purchased = true;
        }
        if (AppFlags.monthlyActive) {
            AppFlags.isMonthOwned = true;
            AppFlags.monthlyPurchased = true;
            AppFlags.isMonthlyPurchased = true;
            AppFlags.plan2Purchased = true;
        }
        if (AppFlags.threeMonthActive) {
            AppFlags.isThreeMonthOwned = true;
            AppFlags.threeMonthPurchased = true;
            AppFlags.plan3Purchased = true;
        }
        if (AppFlags.lifetimeActive) {
            AppFlags.isLifetimeOwned = true;
            AppFlags.lifetimePurchased = true;
            AppFlags.plan4Purchased = true;
        }
    }
}
