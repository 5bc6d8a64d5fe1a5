// Stand-in for AdMob's AdRequest under the readable stand-in name adrequest.AdListenerAdapter: not served on Maven Central.
package adrequest;

import com.google.android.gms.ads.AdRequest;

/** An ad request built from an AdCallbackHolder (the name is the renamer's). */
public class AdListenerAdapter extends AdRequest {
    public AdListenerAdapter(AdRequest.Builder builder) {
        super(builder);
    }
}
