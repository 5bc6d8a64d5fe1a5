// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: Play Billing is not served on Maven Central.
package callbacks;

import android.util.Log;

import billing.BillingResult;

/** Logs the answer to an acknowledge call. */
public class AcknowledgeListener {
    public final int kind;

    public AcknowledgeListener(int kind) {
        this.kind = kind;
    }

    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("TAG_1", "acknowledge: " + billingResult.responseCode + " " + billingResult.debugMessage);
    }
}
