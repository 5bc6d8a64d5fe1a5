// Stand-in for AdMob's AppOpenAd (internal implementation name): not served on Maven Central.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.StandInAds;

import adload.LoadCallback;
import adrequest.AdLoadError;

/**
 * An app-open ad. load(...) loads one on the main looper (an empty unit id fails);
 * delegate.show(activityWrapper, callbacks) shows it: showed, impression, then dismissed.
 */
public class AppOpenAdImpl {
    public final String adUnitId;
    /** Holds the content callback the shown ad reports to. */
    public final Callbacks callbacks = new Callbacks();
    /** The object that shows the ad (a remote call in the real SDK). */
    public final Delegate delegate = new Delegate();

    public AppOpenAdImpl(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, final String adUnitId, AdRequest request, final LoadCallback callback) {
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (StandInAds.failsToLoad(adUnitId)) {
                    t5.l_2 error = StandInAds.loadError(adUnitId);
                    callback.onLoadFailed(new AdLoadError(error.getCode(), error.getMessage(), error.getDomain()));
                } else {
                    // Any other id loads at once with no network request, where AdMob may answer
                    // no fill.
                    callback.onLoaded(new AppOpenAdImpl(adUnitId));
                }
            }
        });
    }

    /** The callbacks of a shown app-open ad. */
    public static final class Callbacks {
        public FullScreenContentCallback contentCallback;
    }

    /** Shows the ad. */
    public final class Delegate {
        public void show(Object activityWrapper, Callbacks callbacks) throws RemoteException {
            StandInAds.impression(adUnitId);
            // The activity wrapper is ignored; the ad shows and is dismissed at once.
            FullScreenContentCallback.runShow(callbacks == null ? null : callbacks.contentCallback, null);
        }
    }
}
