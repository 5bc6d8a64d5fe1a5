package app.ads2;

/**
 * The name some callers use for {@link AdState}: it adds nothing, so AdConfig.interstitialAd and
 * AdState.interstitialAd are the same static field.
 */
public class AdConfig extends AdState {
}
