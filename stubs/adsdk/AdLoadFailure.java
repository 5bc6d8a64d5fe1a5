// Stand-in for AdMob's LoadAdError under the stand-in name adsdk.AdLoadFailure: not served on Maven Central.
package adsdk;

import com.google.android.gms.ads.LoadAdError;

/** A LoadAdError as the readable banner listeners (AdCallback) receive it. */
public class AdLoadFailure extends LoadAdError {
    public AdLoadFailure(int code, String message, String domain) {
        super(code, message, domain);
    }

    public AdLoadFailure(LoadAdError error) {
        this(error.c, error.getMessage(), String.valueOf(error.f));
    }
}
