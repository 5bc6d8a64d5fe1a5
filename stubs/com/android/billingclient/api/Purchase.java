// Stand-in for Play Billing's Purchase: Play Billing is not served on Maven Central.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A purchase the user owns, kept as the store's JSON (field c). a() lists its product ids,
 * b() gives its state: 1 purchased, 2 pending, 0 unspecified. The billing stand-in never makes
 * one by itself; only a test makes them (see billing.AcknowledgeClient.addTestPurchase).
 */
public final class Purchase {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    public final String originalJson;
    public final JSONObject c;

    public Purchase(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.c = new JSONObject(originalJson);
    }

    /** The product ids of this purchase ("productIds" array, or the single "productId"). */
    public List<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }

    /** The purchase state: 1 purchased, 2 pending, anything else unspecified. */
    public int b() {
        int state = c.optInt("purchaseState", PURCHASED);
        return state == PURCHASED || state == PENDING ? state : UNSPECIFIED_STATE;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }
}
