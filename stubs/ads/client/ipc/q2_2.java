// Stand-in for AdMob's fallback ad loader under its obfuscated name ads.client.ipc.q2_2: not served on Maven Central.
package ads.client.ipc;

import com.google.android.gms.internal.ads.wt;

/** The loader used when no ad service is there: b is the listener told the load failed. */
public class q2_2 {
    public wt b;

    public q2_2(wt listener) {
        this.b = listener;
    }
}
