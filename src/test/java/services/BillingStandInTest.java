package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import billing.AcknowledgeClient;
import billing.AcknowledgeParams;
import billing.BillingResult;
import billing.BillingStateListener;
import billing.PurchasePlan;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingStandInTest {
    private final List<Object[]> updates = new ArrayList<>();

    private AcknowledgeClient connectedClient() {
        AcknowledgeClient client = new AcknowledgeClient(RuntimeEnvironment.getApplication(),
                new listeners.PurchaseListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult result, List purchases) {
                        updates.add(new Object[]{result, purchases});
                    }
                });
        final BillingResult[] setup = new BillingResult[1];
        client.startConnection(new BillingStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                setup[0] = billingResult;
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
        assertEquals(BillingResult.OK, setup[0].responseCode);
        assertTrue(client.isReady());
        return client;
    }

    @After
    public void clear() {
        AcknowledgeClient.clearTestPurchases();
    }

    @Test
    public void productsComeFromTheJsonFile() {
        AcknowledgeClient client = connectedClient();
        final ArrayList<PurchasePlan> subs = new ArrayList<>();
        client.queryProductDetails(Arrays.asList("one_weekly", "one_month", "three_month"), PurchasePlan.SUBS,
                (result, list) -> subs.addAll(list));
        assertEquals(3, subs.size());
        assertEquals("one_weekly", subs.get(0).productId);
        assertEquals("$2.99", subs.get(0).items.get(0).detail.prices.get(0).amount);
        assertEquals("$2.99", subs.get(0).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
        final ArrayList<PurchasePlan> inapp = new ArrayList<>();
        client.queryProductDetails(Arrays.asList("lifetime"), PurchasePlan.INAPP, (result, list) -> inapp.addAll(list));
        assertEquals(1, inapp.size());
        assertNull(inapp.get(0).items);
        assertEquals("$29.99", inapp.get(0).getOffer().priceText);
    }

    @Test
    public void noPurchasesAndAPurchaseFlowEndsUnpaid() {
        AcknowledgeClient client = connectedClient();
        final List[] owned = new List[1];
        client.queryPurchases(PurchasePlan.SUBS, (result, list) -> owned[0] = list);
        assertTrue(owned[0].isEmpty());

        ArrayList<PurchasePlan> subs = new ArrayList<>();
        client.queryProductDetails(Arrays.asList("one_month"), PurchasePlan.SUBS, (r, list) -> subs.addAll(list));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingResult launch = client.launchBillingFlow(activity, subs.get(0), subs.get(0).items.get(0).offerToken);
        assertEquals(BillingResult.OK, launch.responseCode);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, updates.size());
        assertEquals(BillingResult.USER_CANCELED, ((BillingResult) updates.get(0)[0]).responseCode);
        assertNull(updates.get(0)[1]);
        client.queryPurchases(PurchasePlan.SUBS, (result, list) -> owned[0] = list);
        assertTrue(owned[0].isEmpty());
    }

    @Test
    public void onlyATestAddsAPurchase() throws Exception {
        AcknowledgeClient.addTestPurchase(new Purchase(
                "{\"productId\":\"one_month\",\"purchaseToken\":\"tok-1\",\"purchaseState\":1,\"acknowledged\":false}"));
        AcknowledgeClient client = connectedClient();
        final List[] owned = new List[1];
        client.queryPurchases(PurchasePlan.SUBS, (result, list) -> owned[0] = list);
        assertEquals(1, owned[0].size());
        Purchase purchase = (Purchase) owned[0].get(0);
        assertEquals(Purchase.PURCHASED, purchase.b());
        assertTrue(purchase.a().toString().contains("one_month"));
        client.queryPurchases(PurchasePlan.INAPP, (result, list) -> owned[0] = list);
        assertTrue(owned[0].isEmpty());

        AcknowledgeParams params = new AcknowledgeParams();
        params.purchaseToken = "tok-1";
        final BillingResult[] ack = new BillingResult[1];
        client.acknowledge(params, new callbacks.AcknowledgeListener(0) {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                ack[0] = billingResult;
            }
        });
        assertNotNull(ack[0]);
        assertEquals(BillingResult.OK, ack[0].responseCode);
        assertTrue(purchase.c.optBoolean("acknowledged"));
    }
}
