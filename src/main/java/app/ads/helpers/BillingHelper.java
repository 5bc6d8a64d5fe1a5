package app.ads.helpers;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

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
        AcknowledgeClient client = new AcknowledgeClient(context.getApplicationContext(), new PurchaseListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
                AppCallbacks.handlePurchases(billingResult, purchases);
            }
        });
        AppFlags.billingClient = client;
        client.startConnection(new BillingStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.responseCode != BillingResult.OK) {
                    Log.d("TAG_1", "billing setup failed: " + billingResult.debugMessage);
                    return;
                }
                AppFlags.billingReady = true;
                AppCallbacks callbacks = new AppCallbacks(0);
                client.queryProductDetails(SUBSCRIPTION_IDS, PurchasePlan.SUBS, (result, list) -> {
                    callbacks.storeProductDetails(result, list);
                    rememberPlans(list);
                });
                client.queryProductDetails(ONE_TIME_IDS, PurchasePlan.INAPP, (result, list) -> {
                    callbacks.storeProductDetails(result, list);
                    rememberPlans(list);
                });
                client.queryPurchases(PurchasePlan.SUBS, callbacks);
                client.queryPurchases(PurchasePlan.INAPP, callbacks);
            }

            @Override
            public void onBillingServiceDisconnected() {
                AppFlags.billingReady = false;
            }
        });
    }

    // Keeps each loaded plan in the field the purchase dialogs read.
    private static void rememberPlans(ArrayList plans) {
        for (PurchasePlan plan : (ArrayList<PurchasePlan>) plans) {
            switch (plan.productId) {
                case "one_weekly":
                    AppFlags.weeklyPlan = plan;
                    break;
                case "one_month":
                    AppFlags.monthlyPlan = plan;
                    break;
                case "three_month":
                    AppFlags.threeMonthPlan = plan;
                    break;
                case "lifetime":
                    AppFlags.lifetimePlan = plan;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Launches the purchase flow of a plan: a subscription with its first offer, a one-time
     * product without one. Returns the launch result (not the purchase result, which comes to
     * AppCallbacks.handlePurchases).
     */
    public static BillingResult launchPurchase(Activity activity, PurchasePlan plan) {
        AcknowledgeClient client = AppFlags.billingClient;
        if (client == null || !client.isReady()) {
            Log.d("TAG_1", "launchPurchase: billing not ready");
            return new BillingResult(AcknowledgeClient.SERVICE_DISCONNECTED, "Billing service is not connected");
        }
        String offerToken = null;
        List<PlanItem> offers = plan.items;
        if (offers != null && !offers.isEmpty()) {
            offerToken = offers.get(0).offerToken;
        }
        BillingResult result = client.launchBillingFlow(activity, plan, offerToken);
        Log.d("TAG_1", "launchPurchase " + plan.productId + ": " + result.responseCode);
        return result;
    }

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
        ArrayList<Purchase> one = new ArrayList<>();
        one.add(purchase);
        AppCallbacks.handlePurchases(new BillingResult(BillingResult.OK, ""), one);
    }
}
