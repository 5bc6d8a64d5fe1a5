// Stand-in for Play Billing's AcknowledgePurchaseParams: Play Billing is not served on Maven Central.
package billing;

/** Which purchase to acknowledge. */
public final class AcknowledgeParams {
    public String purchaseToken;
}
