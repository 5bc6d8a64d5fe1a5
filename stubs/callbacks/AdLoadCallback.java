// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener under a readable name: not served on Maven Central.
package callbacks;

import com.google.android.gms.internal.ads.er;

/** Told when a native ad has loaded. */
public interface AdLoadCallback {
    void populateAd(er nativeAd);
}
