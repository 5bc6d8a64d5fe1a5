/*
 * Gathers many unrelated callbacks in one class: billing purchase and product-detail handling,
 * component factories, ad-object mapping, and listeners that only log. The int kind, fixed at
 * construction, picks the branch in apply() and create(), and the other callbacks ignore it.
 * Billing results land in static AppFlags fields. handlePurchases() sets plan and premium flags
 * and acknowledges unacknowledged purchases, storeProductDetails() caches up to six plans by
 * product id, and onPurchasesLoaded() passes purchases to BillingHelper. AppFlags.appContext and
 * AppFlags.billingClient must already be set for the toast and acknowledge paths.
 */
package app.purchase;

import android.util.Log;
import android.widget.Toast;

import listeners.PurchaseListener;

import com.android.billingclient.api.Purchase;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl;
import com.applovin.impl.tr;
import com.applovin.impl.vb_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.example.imagegenerationai.SplashActivity;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import text.StringUtils;

import observers.ObserverListener;

import app.ads.helpers.AppFlags;
import app.ads.helpers.BillingHelper;
import app.ads.helpers.Intrinsics;

import components.Callback;
import components.ExecutorSupplier;
import components.Qualified;

import container.ComponentContainer;

import concurrent.NoOpFactory;

import platform.Interop;
import platform.InteropHolder;
import platform.InteropRegistrar;

import billing.AcknowledgeClient;
import billing.AcknowledgeParams;
import billing.AcknowledgeParamsBuilder;
import billing.BillingResult;
import billing.ProductDetailsResponseListener;
import billing.PurchasePlan;
import billing.PurchasesResponseListener;

import callbacks.AcknowledgeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import functions.Worker;

import org.json.JSONObject;

import results.ResultListener;

public final class AppCallbacks implements Callback, PurchaseListener, vb_2.b_2, Worker, ObserverListener, ConsentInformation.OnConsentInfoUpdateFailureListener, OnFailureListener, ResultListener, MaxAdRevenueListener, ProductDetailsResponseListener, PurchasesResponseListener {
    /**
     * Selects the branch in apply() and create(); the constructor stores it unchecked, so values
     * with no case fall to each switch's default.
     */
    public final int kind;

    public AppCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * A nonzero responseCode or a null list counts as failure. In that case the only action is a
     * short toast of the debug message, skipped when the message is empty, and any exception from
     * that path is printed and dropped.
     */
    public static void handlePurchases(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode != 0 || list == null) {
            try {
                String debugMsg = billingResult.debugMessage;
                Intrinsics.checkNotNullExpressionValue(debugMsg, "billingResult.debugMessage");
                if (debugMsg.length() != 0) {
                    Toast.makeText(AppFlags.appContext, billingResult.debugMessage, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception res) {
                res.printStackTrace();
            }
        }
        else {
            Iterator<Purchase> it = list.iterator();
            while (it.hasNext()) {
                Purchase res = it.next();
                Intrinsics.checkNotNullExpressionValue(res, "purchase");
                // Only purchases whose b() returns 1 change flags or get acknowledged; the rest
                // are passed over.
                if(res.b() == 1)
                {
                    // Each check is a substring match on the string form of a(), so the four
                    // checks are independent. The flags are only ever set to true here, never
                    // cleared.
                    if(StringUtils.contains(res.a().toString(), "one_weekly")) {
                        AppFlags.weeklyActive = true;
                        AppFlags.hasPremium = true;
                    }

                    if(StringUtils.contains(res.a().toString(), "one_month")) {
                        AppFlags.monthlyActive = true;
                        AppFlags.hasPremium = true;
                    }

                    if(StringUtils.contains(res.a().toString(), "three_month")) {
                        AppFlags.threeMonthActive = true;
                        AppFlags.hasPremium = true;
                    }
                    if(StringUtils.contains(res.a().toString(), "lifetime")) {
                        AppFlags.lifetimeActive = true;
                        AppFlags.hasPremium = true;
                    }
                    JSONObject object = res.c;
                    // A missing "acknowledged" key counts as true, so such a purchase is not
                    // acknowledged again.
                    if(!object.optBoolean("acknowledged", true)) {
                        AcknowledgeParamsBuilder paramsBuilder = new AcknowledgeParamsBuilder(0);
                        // The "token" key wins; "purchaseToken" is used only when "token" is
                        // absent.
                        String purchaseToken = object.optString("token", object.optString("purchaseToken"));
                        paramsBuilder.purchaseToken = purchaseToken;
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                        acknowledgeParams.purchaseToken = purchaseToken;
                        AcknowledgeListener acknowledgeListener = new AcknowledgeListener(0);
                        // The acknowledge call is made on AppFlags.billingClient, checked non-null
                        // first, and its result goes to a fresh AcknowledgeListener.
                        AcknowledgeClient acknowledgeClient = AppFlags.billingClient;
                        Intrinsics.checkNotNull(acknowledgeClient);
                        acknowledgeClient.acknowledge(acknowledgeParams, acknowledgeListener);
                    }else{
                        Log.d("TAG_1", "handlePurchase: else ");
                    }
                } else {
                    res.b();
                }
            }
        }
    }

    @Override
    public final void a(Object obj) {
        // Any argument that is not the ad view type throws ClassCastException at this cast.
        tr.b((com.applovin.impl.adview.b_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 8 through 17 each select one static b_2 method applied to obj cast to tl. Every
        // other kind, 0 to 7 included, goes to AppLovinNativeAdImpl.x. create() uses the same
        // numbers, so one instance answers both methods with its single kind.
        switch (this.kind) {
            case 8:
                return com.applovin.impl.sdk.ad.b_2.I((tl) obj);
            case 9:
                return com.applovin.impl.sdk.ad.b_2.N((tl) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b_2.Q((tl) obj);
            case 11:
                return com.applovin.impl.sdk.ad.b_2.x((tl) obj);
            case 12:
                return com.applovin.impl.sdk.ad.b_2.B((tl) obj);
            case 13:
                return com.applovin.impl.sdk.ad.b_2.H((tl) obj);
            case 14:
                return com.applovin.impl.sdk.ad.b_2.P((tl) obj);
            case 15:
                return com.applovin.impl.sdk.ad.b_2.X((tl) obj);
            case 16:
                return com.applovin.impl.sdk.ad.b_2.U((tl) obj);
            case 17:
                return com.applovin.impl.sdk.ad.b_2.E((tl) obj);
            default:
                return AppLovinNativeAdImpl.x((tl) obj);
        }
    }

    @Override
    public final void storeProductDetails(BillingResult billingResult, ArrayList productDetailsList) {
        // Each plan is stored in the first of six slots whose product id matches, and unmatched
        // plans are skipped. A non-empty list only overwrites matched slots, so a list holding
        // just the first product leaves the other five from earlier calls. An empty list clears
        // all six. A null list throws at size() and is swallowed, leaving every slot as it was.
        try {
            if (productDetailsList.size() > 0) {
                for (PurchasePlan plan : (ArrayList<PurchasePlan>) productDetailsList) {
                    if (Intrinsics.areEqual(plan.productId, AppFlags.firstProductId)) {
                        AppFlags.firstProductDetails  = plan;
                    } else if (Intrinsics.areEqual(plan.productId, AppFlags.secondProductId)) {
                        AppFlags.secondProductDetails  = plan;
                    } else if (Intrinsics.areEqual(plan.productId, AppFlags.thirdProductId)) {
                        AppFlags.thirdProductDetails  = plan;
                    } else if (Intrinsics.areEqual(plan.productId, AppFlags.fourthProductId)) {
                        AppFlags.fourthProductDetails  = plan;
                    } else if (Intrinsics.areEqual(plan.productId, AppFlags.fifthProductId)) {
                        AppFlags.fifthProductDetails  = plan;
                    } else if (Intrinsics.areEqual(plan.productId, AppFlags.sixthProductId)) {
                        AppFlags.sixthProductDetails  = plan;
                    }
                }
            } else {
                AppFlags.firstProductDetails  = null;
                AppFlags.secondProductDetails  = null;
                AppFlags.thirdProductDetails  = null;
                AppFlags.fourthProductDetails  = null;
                AppFlags.fifthProductDetails  = null;
                AppFlags.sixthProductDetails  = null;
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void handle(g00 event) {
    }

    @Override
    public void onChanged(Object obj) {
        ((Boolean) obj).booleanValue();
        boolean shown = SplashActivity.interstitialShown;
    }

    @Override
    public final void onPurchasesLoaded(BillingResult billingResult, List list) {
        // Unlike handlePurchases, a nonzero responseCode does nothing and no AppFlags are set.
        // Purchases whose b() is 1 go to BillingHelper.acknowledgeSubscription, those with 2 are
        // ignored, and any other value is only logged.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult.responseCode == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                Log.d("TAG_1", "get_subscription_purchases: " + purchase.b());
                if (purchase.b() == 1) {
                    BillingHelper.acknowledgeSubscription(purchase);
                    Log.d("TAG_1", "get_subscription_purchases: if" + purchase.b());
                } else if (purchase.b() == 2) {
                } else {
                    Log.d("TAG_1", "get_subscription_purchases: else " + purchase.b());

                }
            }
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        // Kinds 0 to 14 each map to one registrar call or executor. Every other value, 15 and
        // above or negative, falls to FirebaseSessionsRegistrar.f.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                ScheduledExecutorService blockingExecutor;
                // Kinds 1 to 3 return the result of get() on ExecutorsRegistrar's a, c and b
                // fields, cast to ScheduledExecutorService.
                blockingExecutor = (ScheduledExecutorService) ExecutorsRegistrar.a.get();
                return blockingExecutor;
            case 2:
                ScheduledExecutorService liteExecutor;
                liteExecutor = (ScheduledExecutorService) ExecutorsRegistrar.c.get();
                return liteExecutor;
            case 3:
                ScheduledExecutorService nonBlockingExecutor;
                nonBlockingExecutor = (ScheduledExecutorService) ExecutorsRegistrar.b.get();
                return nonBlockingExecutor;
            case 4:
                // Kind 4 ignores the container and always returns the shared NoOpFactory.INSTANCE.
                ExecutorSupplier executorSupplier = ExecutorsRegistrar.a;
                return NoOpFactory.INSTANCE;
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                // Collects every unqualified Interop the container holds, for the registrar built
                // below.
                Set interops = container.setOf(Qualified.unqualified(Interop.class));
                InteropHolder interopHolder = InteropHolder.instance;
                // Double-checked creation: the unlocked read skips locking once the holder exists.
                // The recheck under the class lock stops two threads from each installing a
                // holder.
                if (interopHolder == null) {
                    synchronized (InteropHolder.class) {
                        interopHolder = InteropHolder.instance;
                        if (interopHolder == null) {
                            interopHolder = new InteropHolder(0);
                            InteropHolder.instance = interopHolder;
                        }
                    }
                }
                // A new InteropRegistrar is built on every call, but all of them share the one
                // InteropHolder.
                return new InteropRegistrar(interops, interopHolder);
            case 10:
                return FirebaseSessionsRegistrar.d(container);
            case 11:
                return FirebaseSessionsRegistrar.a(container);
            case 12:
                return FirebaseSessionsRegistrar.e(container);
            case 13:
                return FirebaseSessionsRegistrar.b(container);
            case 14:
                return FirebaseSessionsRegistrar.c(container);
            default:
                return FirebaseSessionsRegistrar.f(container);
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd it) {
        // Only checks the ad argument; nothing else is done with it.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError it) {
        boolean shown = SplashActivity.interstitialShown;
        // Consent update failures are only logged with their message.
        Log.d("RRR", it.getMessage().toString());
    }

    @Override
    public void onFailure(Exception it2) {
        boolean shown = SplashActivity.interstitialShown;
        Intrinsics.checkNotNullParameter(it2, "it");
        // Logs the exception's string form under the tag "Update Exception".
        Log.d("Update Exception", it2.toString());
    }
}
