// Stand-in for Play Billing's ProductDetails: Play Billing is not served on Maven Central.
package billing;

import java.util.List;

/**
 * One product of the store: a subscription (type "subs", with offers in items) or a one-time
 * product (type "inapp", with its price in getOffer()).
 */
public final class PurchasePlan {
    public static final String SUBS = "subs";
    public static final String INAPP = "inapp";

    public final String productId;
    public final String productType;
    public final String title;
    /** Subscription offers; null for a one-time product. */
    public final List<PlanItem> items;
    private final PlanOffer offer;

    public PurchasePlan(String productId, String productType, String title, List<PlanItem> items, PlanOffer offer) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.items = items;
        this.offer = offer;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    public List<PlanItem> getSubscriptionOfferDetails() {
        return items;
    }

    /** The one-time price, or null for a subscription. */
    public PlanOffer getOffer() {
        return offer;
    }

    public PlanOffer getOneTimePurchaseOfferDetails() {
        return offer;
    }
}
