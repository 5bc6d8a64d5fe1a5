package app.ads.helpers;

import com.google.android.gms.ads.AdError;

/**
 * AdMob's AdLoadCallback as the compiled code names it: {@code d(ad)} the ad loaded,
 * {@code c(error)} it failed to load. Subclasses override what they need; the rest do nothing.
 */
public abstract class j5_2 {
    /** The ad failed to load. */
    public void c(AdError error) {
    }

    /** The ad loaded. */
    public void d(Object ad) {
    }
}
