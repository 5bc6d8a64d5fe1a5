// Stand-in for AdMob's LoadAdError under its obfuscated name t5.l_2: not served on Maven Central.
package t5;

import com.google.android.gms.ads.LoadAdError;

/** The load error the obfuscated callbacks receive (fields c code, d message, f domain). */
public class l_2 extends LoadAdError {
    public l_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
