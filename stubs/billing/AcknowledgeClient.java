// Stand-in for Play Billing's BillingClient: Play Billing is not served on Maven Central.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.AcknowledgeListener;

import com.android.billingclient.api.Purchase;

import listeners.PurchaseListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The billing client. It connects at once; product details come from billing-products.json (a
 * class-path resource, or the file stubs/billing-products.json under the working folder); a
 * purchases query answers only what a test added with addTestPurchase; a purchase flow always ends
 * unpaid (USER_CANCELED, no purchase).
 */
public final class AcknowledgeClient {
    public static final String PRODUCTS_FILE = "billing-products.json";
    public static final int SERVICE_DISCONNECTED = -1;

    private static final ArrayList<Purchase> testPurchases = new ArrayList<>();

    private final PurchaseListener purchaseListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public AcknowledgeClient(Context context, PurchaseListener purchaseListener) {
        // The context is ignored, while Play Billing's BillingClient uses it to bind the Play
        // Store billing service.
        this.purchaseListener = purchaseListener;
    }

    /** Test hook: the next purchases queries answer this purchase too. */
    public static synchronized void addTestPurchase(Purchase purchase) {
        testPurchases.add(purchase);
    }

    /** Test hook: forgets every purchase added by addTestPurchase. */
    public static synchronized void clearTestPurchases() {
        testPurchases.clear();
    }

    public void startConnection(BillingStateListener listener) {
        // Ready at once, and the listener hears OK synchronously; the real client connects
        // asynchronously, may fail, and can later call onBillingServiceDisconnected, which this
        // stub never does.
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResult.OK, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        // Only the flag is cleared and nothing is unbound, unlike the real client, which releases
        // its service connection.
        ready = false;
    }

    /** Answers the products of the given type ("subs" or "inapp") whose ids are asked for. */
    public void queryProductDetails(List<String> productIds, String productType, ProductDetailsResponseListener listener) {
        if (!ready) {
            listener.storeProductDetails(new BillingResult(SERVICE_DISCONNECTED, "Billing service is not connected"), new ArrayList());
            return;
        }
        ArrayList<PurchasePlan> found = new ArrayList<>();
        for (PurchasePlan plan : loadProducts()) {
            if (plan.productType.equals(productType) && productIds.contains(plan.productId)) {
                found.add(plan);
            }
        }
        listener.storeProductDetails(new BillingResult(BillingResult.OK, ""), found);
    }

    /** Answers the purchases of the given type; only purchases a test added exist. */
    public void queryPurchases(String productType, PurchasesResponseListener listener) {
        if (!ready) {
            listener.onPurchasesLoaded(new BillingResult(SERVICE_DISCONNECTED, "Billing service is not connected"), new ArrayList());
            return;
        }
        ArrayList<String> idsOfType = new ArrayList<>();
        for (PurchasePlan plan : loadProducts()) {
            if (plan.productType.equals(productType)) {
                idsOfType.add(plan.productId);
            }
        }
        ArrayList<Purchase> owned = new ArrayList<>();
        synchronized (AcknowledgeClient.class) {
            for (Purchase purchase : testPurchases) {
                for (String id : purchase.a()) {
                    if (idsOfType.contains(id)) {
                        owned.add(purchase);
                        break;
                    }
                }
            }
        }
        listener.onPurchasesLoaded(new BillingResult(BillingResult.OK, ""), owned);
    }

    /**
     * Starts the purchase flow of a product (offerToken picks a subscription offer, null for a
     * one-time product). The stand-in shows no store: the flow ends cancelled, and the purchase
     * listener hears so on the main thread with no purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, PurchasePlan plan, String offerToken) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED, "Billing service is not connected");
        }
        if (plan == null || (PurchasePlan.SUBS.equals(plan.productType) && offerToken == null)) {
            return new BillingResult(BillingResult.DEVELOPER_ERROR, "Product or offer missing");
        }
        final BillingResult cancelled = new BillingResult(BillingResult.USER_CANCELED, "");
        if (purchaseListener != null) {
            mainHandler.post(() -> purchaseListener.onPurchasesUpdated(cancelled, null));
        }
        return new BillingResult(BillingResult.OK, "");
    }

    /** Marks an owned purchase as acknowledged. */
    public void acknowledge(AcknowledgeParams params, AcknowledgeListener listener) {
        BillingResult result;
        if (!ready) {
            result = new BillingResult(SERVICE_DISCONNECTED, "Billing service is not connected");
        } else if (params.purchaseToken == null || params.purchaseToken.isEmpty()) {
            result = new BillingResult(BillingResult.DEVELOPER_ERROR, "Purchase token must be set");
        } else {
            // Only tokens added with addTestPurchase can be found, and every match is flagged
            // acknowledged in its JSON without any request leaving the app, while the real client
            // asks Play to acknowledge.
            result = new BillingResult(BillingResult.ITEM_UNAVAILABLE, "Purchase not found");
            synchronized (AcknowledgeClient.class) {
                for (Purchase purchase : testPurchases) {
                    if (params.purchaseToken.equals(purchase.getPurchaseToken())) {
                        try {
                            purchase.c.put("acknowledged", true);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        result = new BillingResult(BillingResult.OK, "");
                    }
                }
            }
        }
        if (listener != null) {
            listener.onAcknowledgePurchaseResponse(result);
        }
    }

    /** Reads the product catalogue from billing-products.json. */
    public static ArrayList<PurchasePlan> loadProducts() {
        ArrayList<PurchasePlan> plans = new ArrayList<>();
        try {
            JSONArray products = new JSONObject(readProductsFile()).getJSONArray("products");
            for (int i = 0; i < products.length(); i++) {
                JSONObject p = products.getJSONObject(i);
                String id = p.getString("productId");
                String type = p.getString("type");
                String price = p.getString("formattedPrice");
                long micros = p.optLong("priceMicros");
                String currency = p.optString("currency", "USD");
                if (PurchasePlan.SUBS.equals(type)) {
                    ArrayList<PlanPrice> phases = new ArrayList<>();
                    phases.add(new PlanPrice(price, micros, currency, p.optString("billingPeriod", "P1M")));
                    ArrayList<PlanItem> offers = new ArrayList<>();
                    offers.add(new PlanItem(p.optString("offerToken", "offer-" + id), new PlanDetail(phases)));
                    plans.add(new PurchasePlan(id, type, p.optString("title", id), offers, null));
                } else {
                    plans.add(new PurchasePlan(id, type, p.optString("title", id), null, new PlanOffer(price, micros, currency)));
                }
            }
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("Cannot read " + PRODUCTS_FILE, e);
        }
        return plans;
    }

    private static String readProductsFile() throws IOException {
        InputStream in = AcknowledgeClient.class.getClassLoader().getResourceAsStream(PRODUCTS_FILE);
        if (in == null) {
            File file = new File(System.getProperty("billing.products", "stubs/" + PRODUCTS_FILE));
            in = new FileInputStream(file);
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
