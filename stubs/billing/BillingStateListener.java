// Stand-in for Play Billing's BillingClientStateListener: Play Billing is not served on Maven Central.
package billing;

/** Told when the billing connection is set up or lost. */
public interface BillingStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
