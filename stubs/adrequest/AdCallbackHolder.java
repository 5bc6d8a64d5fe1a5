// Stand-in for AdMob's AdRequest.Builder under the readable stand-in name adrequest.AdCallbackHolder: not served on Maven Central.
package adrequest;

import com.google.android.gms.ads.AdRequest;

/** An AdRequest builder (the name is the renamer's). */
public class AdCallbackHolder extends AdRequest.Builder {
}
