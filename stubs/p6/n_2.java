// Stand-in for AdMob's AdError under its obfuscated name p6.n_2: not served on Maven Central.
package p6;

import com.google.android.gms.ads.AdError;

/** The error a full-screen ad gives when it fails to show. */
public class n_2 extends AdError {
    public n_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
