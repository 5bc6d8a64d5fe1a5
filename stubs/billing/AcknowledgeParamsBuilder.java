// Stand-in for Play Billing's AcknowledgePurchaseParams.Builder: Play Billing is not served on Maven Central.
package billing;

/** Collects the purchase token before AcknowledgeParams is made. */
public final class AcknowledgeParamsBuilder {
    public String purchaseToken;

    public AcknowledgeParamsBuilder(int unused) {
    }

    public AcknowledgeParams build() {
        if (purchaseToken == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        AcknowledgeParams params = new AcknowledgeParams();
        params.purchaseToken = purchaseToken;
        return params;
    }
}
