/*
 * Global mutable state with no instances: plain static fields written by billing callbacks and
 * read by screens. Many fields are aliases of one fact. BillingHelper.applyPremium copies
 * hasPremium and the *Active flags into those aliases and only ever sets them to true. Plan
 * objects arrive through BillingHelper.rememberPlans, and any field it does not set stays null.
 */
package app.ads.helpers;

import android.content.Context;

import billing.AcknowledgeClient;
import billing.PurchasePlan;

/**
 * Purchase and ad-removal state shared by the screens: what the user has bought, which plans the
 * store returned, and the billing client. Everything starts unpaid and empty; the purchase
 * callbacks fill it in when the store answers.
 */
public final class AppFlags {
    // Premium (any plan bought); the screens read it under several names.
    public static boolean isPremium;
    /**
     * Set together with isPremium by BillingHelper.applyPremium, which never lowers it.
     */
    public static boolean isPremiumUser;
    public static boolean isPurchased;
    public static boolean premium;
    public static boolean premiumActive;
    public static boolean premiumUnlocked;
    /**
     * Source of the premium aliases: applyPremium reads it after AppCallbacks.handlePurchases.
     */
    public static boolean hasPremium;
    /**
     * Also raised by applyPremium whenever hasPremium is true.
     */
    public static boolean isAdFree;

    // Ads switched off for this user.
    public static boolean adsDisabled;
    /**
     * None of these ad flags is written by BillingHelper.
     */
    public static boolean adsRemoved;
    public static boolean adsBlocked;
    public static boolean disabled;
    public static boolean isDisabled;
    public static boolean adsAvailable;
    public static boolean adShowing;
    public static boolean disableSpanLookup;
    public static boolean k;

    // Which plan is owned.
    public static boolean weeklyActive;
    /**
     * Each *Active flag is a source that applyPremium copies into its plan's owned and purchased
     * aliases.
     */
    public static boolean monthlyActive;
    public static boolean threeMonthActive;
    public static boolean lifetimeActive;
    public static boolean weeklyPurchased;
    public static boolean monthlyPurchased;
    public static boolean threeMonthPurchased;
    public static boolean lifetimePurchased;
    public static boolean isWeeklyPurchased;
    public static boolean isMonthlyPurchased;
    public static boolean isWeekOwned;
    public static boolean isMonthOwned;
    public static boolean isThreeMonthOwned;
    public static boolean isLifetimeOwned;
    /**
     * plan1 to plan4 follow the order weekly, one month, three months, lifetime.
     */
    public static boolean plan1Purchased;
    public static boolean plan2Purchased;
    public static boolean plan3Purchased;
    public static boolean plan4Purchased;

    // Billing state.
    public static boolean billingReady;
    /**
     * Set together with billingReady after a successful setup, but only billingReady is cleared on
     * disconnect, so isBillingReady stays true afterwards.
     */
    public static boolean isBillingReady;
    /**
     * Becomes true as soon as rememberPlans sees any plan, even one with an unknown id.
     */
    public static boolean hasPlanData;
    public static boolean skipPlanSelection;
    public static boolean showNotice;
    /**
     * Set by BillingHelper.connect before it connects; launchPurchase checks it for null and for
     * readiness.
     */
    public static AcknowledgeClient billingClient;
    public static Context appContext;
    /** Last purchase answer the store gave, or null before any. */
    public static Object billingInfo;

    // Product ids of the six plan slots, set from remote config, and the details the store
    // returned for each.
    public static String firstProductId = "";
    /**
     * Start as empty strings rather than null.
     */
    public static String secondProductId = "";
    public static String thirdProductId = "";
    public static String fourthProductId = "";
    public static String fifthProductId = "";
    public static String sixthProductId = "";
    /**
     * Null until filled in from a store answer.
     */
    public static PurchasePlan firstProductDetails;
    public static PurchasePlan secondProductDetails;
    public static PurchasePlan thirdProductDetails;
    public static PurchasePlan fourthProductDetails;
    public static PurchasePlan fifthProductDetails;
    public static PurchasePlan sixthProductDetails;

    // Plans as the purchase screens name them.
    public static PurchasePlan weeklyPlan;
    /**
     * rememberPlans fills the plan, plan*Details and week/month alias fields from the four known
     * product ids.
     */
    public static PurchasePlan monthlyPlan;
    public static PurchasePlan threeMonthPlan;
    public static PurchasePlan lifetimePlan;
    public static PurchasePlan plan1Details;
    public static PurchasePlan plan2Details;
    public static PurchasePlan plan3Details;
    public static PurchasePlan plan4Details;
    public static PurchasePlan weekPlan;
    public static PurchasePlan monthPlan;
    public static PurchasePlan weeklyProduct;
    /**
     * rememberPlans sets neither this field nor weeklyDiscountProduct.
     */
    public static PurchasePlan weeklyPriceProduct;
    public static PurchasePlan weeklyDiscountProduct;
    public static PurchasePlan monthlyProduct;

    /**
     * Private constructor: only the static fields are meant to be used.
     */
    private AppFlags() {
    }
}
