// Stand-in for AdMob's AppOpenAd load callback under the readable stand-in name adload.LoadCallback: not served on Maven Central.
package adload;

import adrequest.AdLoadError;

/** Told how an app-open ad load ended: onLoaded(ad) or onLoadFailed(error). */
public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(AdLoadError error) {
    }
}
