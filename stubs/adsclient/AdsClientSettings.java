// Stand-in for AdMob's client settings (readable stand-in name adsclient.AdsClientSettings): not served on Maven Central; flags answer their defaults.
package adsclient;

import com.google.android.gms.internal.ads.ni;

/** Client-wide settings; flags.a(flag) answers the flag's default. */
public final class AdsClientSettings {
    public static final AdsClientSettings instance = new AdsClientSettings();

    public final Flags flags = new Flags();

    private AdsClientSettings() {
    }

    /** Reads flags. */
    public static final class Flags {
        public Object a(ni flag) {
            return flag.l();
        }
    }
}
