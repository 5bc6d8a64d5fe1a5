/*
 * Keeps one static object per field, paired per slot as an ad holder followed by its load-state
 * holder. The slots run top banner, top native, top compact native, large native and medium
 * native, then bottom banner, bottom native and bottom compact native.
 */
package app.ads2;

import androidx.lifecycle.d0_2;

/**
 * Per-slot live data of the screens' banner and native placements: the loaded ad of each slot and
 * its load state, observed by the layout listeners that fill the containers.
 */
public final class NativeAdEvents {
    /**
     * Every field is its own new object, so updating one slot's ad or state never touches another
     * slot.
     */
    public static final d0_2 topBannerAd = new d0_2();
    public static final d0_2 topBannerLoadState = new d0_2();
    public static final d0_2 topNativeAd = new d0_2();
    public static final d0_2 topNativeLoadState = new d0_2();
    public static final d0_2 topCompactNativeAd = new d0_2();
    public static final d0_2 topCompactNativeLoadState = new d0_2();
    public static final d0_2 largeNativeAd = new d0_2();
    public static final d0_2 largeNativeLoadState = new d0_2();
    public static final d0_2 mediumNativeAd = new d0_2();
    public static final d0_2 mediumNativeLoadState = new d0_2();
    public static final d0_2 bottomBannerAd = new d0_2();
    public static final d0_2 bottomBannerLoadState = new d0_2();
    public static final d0_2 bottomNativeAd = new d0_2();
    public static final d0_2 bottomNativeLoadState = new d0_2();
    public static final d0_2 bottomCompactNativeAd = new d0_2();
    public static final d0_2 bottomCompactNativeLoadState = new d0_2();

    private NativeAdEvents() {
    }
}
