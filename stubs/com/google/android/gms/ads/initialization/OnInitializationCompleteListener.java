// Stand-in for AdMob's OnInitializationCompleteListener: not served on Maven Central.
package com.google.android.gms.ads.initialization;

/** Told when MobileAds.initialize is done. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
