// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: Play Billing is not served on Maven Central.
package billing;

/** One offer of a subscription: its token (needed to launch the flow) and its pricing phases. */
public final class PlanItem {
    public final String offerToken;
    public final PlanDetail detail;

    public PlanItem(String offerToken, PlanDetail detail) {
        this.offerToken = offerToken;
        this.detail = detail;
    }

    public String getOfferToken() {
        return offerToken;
    }

    public PlanDetail getPricingPhases() {
        return detail;
    }
}
