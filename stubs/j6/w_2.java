// Stand-in for an AdMob internal object built from an nd0 (obfuscated name j6.w_2): not served on Maven Central; it keeps the value it is built from.
package j6;

import com.google.android.gms.internal.ads.nd0;

/** An object the ad factory builds around an nd0. */
public class w_2 {
    public final nd0 source;

    public w_2(nd0 source) {
        this.source = source;
    }
}
