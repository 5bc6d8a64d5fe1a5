// Stand-in for Play Billing's PurchasesResponseListener: Play Billing is not served on Maven Central.
package billing;

import java.util.List;

/** Receives the purchases the user owns, answered by a purchases query. */
public interface PurchasesResponseListener {
    void onPurchasesLoaded(BillingResult billingResult, List list);
}
