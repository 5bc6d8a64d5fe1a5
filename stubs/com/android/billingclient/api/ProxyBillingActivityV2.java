// Stand-in for Play Billing's ProxyBillingActivityV2: Play Billing is not served on Maven Central.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/**
 * The billing library's pass-through activity for store dialogs. x receives the billing response
 * code when a dialog ends. The stand-in never opens a store dialog.
 */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver x;
}
