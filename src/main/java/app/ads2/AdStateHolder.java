/*
 * Keeps the flags in static final fields, so listeners and screens share the same objects. Four
 * fields reuse NativeAdHelper's flags instead of creating new ones, and the other fourteen are
 * new, independent objects.
 */
package app.ads2;

import androidx.lifecycle.d0_2;

/**
 * Live flags raised by the ad listeners: a banner pair or native slot is hidden once the session's
 * click limit is reached, and a banner slot reports that it has loaded.
 */
public final class AdStateHolder {
    /**
     * The banner flags are the ones the screens observe in NativeAdHelper: adConfigSecondary's
     * (listener kind 1) flagU and adError, adConfigPrimary's (kind 3) flagL and adLoaded.
     */
    public static final d0_2 firstBannerPairHidden = NativeAdHelper.adError;
    /**
     * Both pair flags are NativeAdHelper's own objects, so a value set through either name is what
     * NativeAdHelper's observers see.
     */
    public static final d0_2 secondBannerPairHidden = NativeAdHelper.adLoaded;
    /**
     * Each native slot gets its own new object, so hiding one slot leaves the other eleven
     * unchanged.
     */
    public static final d0_2 firstNativeHidden = new d0_2();
    public static final d0_2 secondNativeHidden = new d0_2();
    public static final d0_2 thirdNativeHidden = new d0_2();
    public static final d0_2 fourthNativeHidden = new d0_2();
    public static final d0_2 fifthNativeHidden = new d0_2();
    public static final d0_2 sixthNativeHidden = new d0_2();
    public static final d0_2 seventhNativeHidden = new d0_2();
    public static final d0_2 eighthNativeHidden = new d0_2();
    public static final d0_2 ninthNativeHidden = new d0_2();
    public static final d0_2 tenthNativeHidden = new d0_2();
    public static final d0_2 eleventhNativeHidden = new d0_2();
    public static final d0_2 twelfthNativeHidden = new d0_2();
    /**
     * First and third reuse NativeAdHelper.flagU and flagL; second and fourth are new objects that
     * no other field shares.
     */
    public static final d0_2 firstBannerLoaded = NativeAdHelper.flagU;
    public static final d0_2 secondBannerLoaded = new d0_2();
    public static final d0_2 thirdBannerLoaded = NativeAdHelper.flagL;
    public static final d0_2 fourthBannerLoaded = new d0_2();

    private AdStateHolder() {
    }
}
