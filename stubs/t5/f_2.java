// Stand-in for AdMob's AdRequest under its obfuscated name t5.f_2: not served on Maven Central.
package t5;

import com.google.android.gms.ads.AdRequest;

/** An ad request built from t5.e_2. */
public class f_2 extends AdRequest {
    public f_2(AdRequest.Builder builder) {
        super(builder);
    }
}
