/*
 * Handles load results for three interstitial slots in AdState, chosen by kind. Kind 0 fills
 * interstitialAd, kind 1 fills openInterstitialAd, and any other value fills mediumInterstitialAd.
 * A failure clears the slot, then either sets AdUtils.frequencyCapped or asks AdHelper to load
 * again while that slot's retry counter is under its limit. A success goes through handleAdLoaded,
 * which stores the ad in the slot.
 */
package app.ads2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import helpers.AdHelper;
import app.imagegen.AdUtils;
import app.imagegen.AppConfig;

import java.util.Locale;

public final class InterstitialLoadCallback extends e6.b_2 {
    /**
     * Picks the slot; any value other than 0 and 1 behaves as the medium slot.
     */
    public final int kind;
    public final Context context;

        public InterstitialLoadCallback(Context context, int kind) {
            this.kind = kind;
            this.context = context;
        }

        @Override
        public final void c(final t5.l_2 adError) {
            switch (kind) {
                case 0: {
                    Log.d("ContentValues", (String) adError.d);
                    // The slot is emptied before any retry starts, so a failed load never leaves
                    // the previous ad in place.
                    AdState.interstitialAd = null;
                    String error = "domain: " + (String) adError.f + ", code: " + adError.c + ", message: " + (String) adError.d;
                    if (AppConfig.debugToasts) {Toast.makeText(context, "Interstitial Ad Failed to load", Toast.LENGTH_SHORT).show();}
                    String msg = (String) adError.d;
                    msg = msg.toLowerCase(Locale.ROOT);
                    // When dc.l_2.o0 returns true for the lowercased message and the frequency-cap
                    // phrase, no reload is made and the retry counter is left unchanged.
                    if (dc.l_2.o0(msg, "frequency cap reached")) {
                        AdUtils.frequencyCapped = true;
                    } else {
                        // The counter rises on every failure that is not frequency-capped, even
                        // when no reload is made. handleAdLoaded resets it to 0 for this kind.
                        if (AdState.interstitialRetryCount < AdState.maxInterstitialRetries) {
                            AdHelper.loadInterstitialAd(context);
                        }
                        AdState.interstitialRetryCount += 1;
                    }

                    Log.d("ERRORADNormal", String.valueOf(error));
                    return;
                }
                case 1: {
                    Log.d("ContentValues", (String) adError.d);
                    AdState.openInterstitialAd = null;
                    String error = "domain: " + (String) adError.f + ", code: " + adError.c + ", message: " + (String) adError.d;
                    String msg = (String) adError.d;
                    msg = msg.toLowerCase(Locale.ROOT);
                    if (dc.l_2.o0(msg, "frequency cap reached")) {
                        AdUtils.frequencyCapped = true;
                    } else {
                        // Fixed limit of 2. With openRetryCount at 0 or 1 a reload starts; at 2
                        // none does, and the count still rises to 3. Nothing in this class resets
                        // it.
                        if (AdState.openRetryCount < 2) {
                            AdHelper.loadSecondaryInterstitial(context);
                        }
                        AdState.openRetryCount += 1;
                    }

                    Log.d("ERRORADMedium", String.valueOf(error));
                    if (AppConfig.debugToasts) {Toast.makeText(context, "Open Interstitial Ad Failed to load", Toast.LENGTH_SHORT).show();}
                    return;
                }
                default: {
                    Log.d("ContentValues", (String) adError.d);
                    AdState.mediumInterstitialAd = null;
                    String error = "domain: " + (String) adError.f + ", code: " + adError.c + ", message: " + (String) adError.d;
                    String msg = (String) adError.d;
                    msg = msg.toLowerCase(Locale.ROOT);
                    if (dc.l_2.o0(msg, "frequency cap reached")) {
                        AdUtils.frequencyCapped = true;
                    } else {
                        // Same two-reload rule as kind 1, using mediumRetryCount and the alternate
                        // loader.
                        if (AdState.mediumRetryCount < 2) {
                            AdHelper.loadAlternateInterstitial(context);
                        }
                        AdState.mediumRetryCount += 1;
                    }

                    Log.d("ERRORADMedium", String.valueOf(error));
                    if (AppConfig.debugToasts) {Toast.makeText(context, "Medium Interstitial Ad Failed to load", Toast.LENGTH_SHORT).show();}
                    return;
                }
            }
        }

        /**
         * Casts the loaded object to e6.a_2 for every kind, so an object of any other type throws
         * ClassCastException. The work that depends on kind lives in handleAdLoaded.
         */
        @Override
        public final void d(final Object interstitialAd) {
            switch (kind) {
                case 0:
                    handleAdLoaded((e6.a_2) interstitialAd);
                    return;
                case 1:
                    handleAdLoaded((e6.a_2) interstitialAd);
                    return;
                default:
                    handleAdLoaded((e6.a_2) interstitialAd);
                    return;
            }
        }

        public final void handleAdLoaded(e6.a_2 interstitialAd) {
            switch (kind) {
                case 0: {
                    Log.d("ContentValues", "Ad was loaded.");
                    if (AppConfig.debugToasts) {Toast.makeText(context, "Interstitial Ad loaded", Toast.LENGTH_SHORT).show();}
                    AdState.interstitialAd = interstitialAd;
                    AdState.interstitialRetryCount = 0;
                    // Moves to the next entry of AdState.adList and wraps at the end. With 3
                    // entries, index 2 becomes 0. The list must not be empty, since an int modulo
                    // by zero throws ArithmeticException.
                    AdState.adIndex = (AdState.adIndex + 1) % AdState.adList.size();
                    return;
                }
                case 1: {
                    Log.d("ContentValues", "Medium Ad was loaded.");
                    if (AppConfig.debugToasts) {Toast.makeText(context, "Open Interstitial Ad loaded", Toast.LENGTH_SHORT).show();}
                    // Kinds other than 0 store the ad without resetting a retry counter or moving
                    // an index.
                    AdState.openInterstitialAd = interstitialAd;
                    return;
                }
                default: {
                    Log.d("ContentValues", "Medium Ad was loaded.");
                    if (AppConfig.debugToasts) {Toast.makeText(context, "Medium Interstitial Ad loaded", Toast.LENGTH_SHORT).show();}
                    AdState.mediumInterstitialAd = interstitialAd;
                    return;
                }
            }
        }
    }
