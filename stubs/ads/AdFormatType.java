// Stand-in for AdMob's ad format enum (readable stand-in name ads.AdFormatType): not served on Maven Central; the formats used.
package ads;

/** Ad formats. */
public enum AdFormatType {
    /**
     * Only four formats here; AdMob's AdFormat also has REWARDED_INTERSTITIAL and APP_OPEN_AD.
     */
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
