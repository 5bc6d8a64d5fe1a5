// Stand-in for AdMob's NativeAd.OnNativeAdLoadedListener under the stand-in name callbacks.AdLoadCallback: not served on Maven Central.
package callbacks;

import com.google.android.gms.internal.ads.er;

/** Receives each native ad a loader has loaded. */
public interface AdLoadCallback {
    void populateAd(er nativeAd);
}
