// Stand-in for Play Billing's service connection under its obfuscated name j3.x_2: not served on Maven Central.
package j3;

import android.util.Log;

/**
 * The connection of a billing client to the store service. On a connection timeout
 * (DispatchRunnable type 12) the client d is reset (a state 0 disconnected, g service null), the
 * failure is logged with d.l, and a(result) tells the setup listener.
 */
public class x_2 {
    public final Client d;
    private final Listener listener;

    public x_2(Client client, Listener listener) {
        this.d = client;
        this.listener = listener;
    }

    /** Tells the setup listener that setup finished with result. */
    public void a(i_2 result) {
        if (listener != null) {
            listener.onSetupFinished(result);
        }
    }

    /** The billing client's connection state. */
    public static class Client {
        /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
        public int a;
        /** The bound service, or null. */
        public Object g;

        /** Logs a billing failure entry. */
        public void l(String entry) {
            Log.w("BillingClient", entry);
        }
    }

    /** Told how the billing setup finished. */
    public interface Listener {
        void onSetupFinished(i_2 result);
    }
}
