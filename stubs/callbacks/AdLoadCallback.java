// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener under the app's readable name callbacks.AdLoadCallback:
// not served on Maven Central.
package callbacks;

import com.google.android.gms.internal.ads.er;

/** Told when a native ad has loaded: populateAd(ad). */
public interface AdLoadCallback {
    void populateAd(er nativeAd);
}
