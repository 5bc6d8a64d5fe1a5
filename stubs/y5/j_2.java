// Stand-in for AdMob's internal service registry (obfuscated name y5.j_2): not served on Maven Central; holds the few services the app's ad code reaches through it.
package y5;

import android.util.Log;

import app.ads.AdsUtil;

/** The shared services of the ad code, reached through the single instance {@link #A}. */
public final class j_2 {
    public static final j_2 A = new j_2();

    /** Intent and preference-map helpers. */
    public final AdsUtil c = new AdsUtil();
    /** Error reporting and the ad settings store. */
    public final Reporter g = new Reporter();
    /** The debug-signal checker of the debug menu. */
    public final j3.h_2 m = new j3.h_2();

    private j_2() {
    }

    /** Reports failures of background ad work and hands out the ad settings store. */
    public static final class Reporter {
        private final Settings settings = new Settings();

        /** Logs a failure under tag ("Ads" when tag is null). */
        public void f(String tag, Throwable throwable) {
            Log.w(tag == null ? "Ads" : tag, throwable);
        }

        public Settings c() {
            return settings;
        }
    }

    /** Ad settings kept by the SDK; a change of a tracked preference marks them out of date. */
    public static final class Settings {
        private volatile boolean current = true;

        /** Sets whether the stored settings are still current. */
        public void h(boolean current) {
            this.current = current;
        }
    }
}
