// Stand-in for Play Billing's PurchasesUpdatedListener: Play Billing is not served on Maven Central.
package listeners;

import billing.BillingResult;

import java.util.List;

/**
 * Told when a purchase flow ends, with the purchases it made (null when none). The default does
 * nothing, so objects that only carry the type need not answer.
 */
public interface PurchaseListener {
    default void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    }
}
