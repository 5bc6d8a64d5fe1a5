package app.ads2;

import androidx.lifecycle.d0_2;

/**
 * Live flags raised by the ad listeners: a banner pair or native slot is hidden once the session's
 * click limit is reached, and a banner slot reports that it has loaded.
 */
public final class AdStateHolder {
    public static final d0_2 firstBannerPairHidden = new d0_2();
    public static final d0_2 secondBannerPairHidden = new d0_2();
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
    public static final d0_2 firstBannerLoaded = new d0_2();
    public static final d0_2 secondBannerLoaded = new d0_2();
    public static final d0_2 thirdBannerLoaded = new d0_2();
    public static final d0_2 fourthBannerLoaded = new d0_2();

    private AdStateHolder() {
    }
}
