// Stand-in for Play Billing's ProductDetails.PricingPhases: Play Billing is not served on Maven Central.
package billing;

import java.util.ArrayList;

/** The pricing phases of one subscription offer. */
public final class PlanDetail {
    public final ArrayList<PlanPrice> prices;

    public PlanDetail(ArrayList<PlanPrice> prices) {
        this.prices = prices;
    }

    public ArrayList<PlanPrice> getPricingPhaseList() {
        return prices;
    }
}
