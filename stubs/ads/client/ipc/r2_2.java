// Stand-in for AdMob's fallback settings manager under its obfuscated name ads.client.ipc.r2_2: not served on Maven Central.
package ads.client.ipc;

import com.google.android.gms.internal.ads.qn;

/** The settings manager used when no ad service is there: b is the initialisation callback. */
public class r2_2 {
    public qn b;

    public r2_2(qn callback) {
        this.b = callback;
    }
}
