// Stand-in for AdMob's LoadAdError under the readable stand-in name adrequest.AdLoadError: not served on Maven Central.
package adrequest;

import com.google.android.gms.ads.LoadAdError;

/** The load error an app-open load callback receives (field message). */
public class AdLoadError extends LoadAdError {
    public AdLoadError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
