// Stand-in for AdMob's AdError (failed show) under the readable stand-in name adresult.AdShowError: not served on Maven Central.
package adresult;

/** The error an app-open ad gives when it fails to show (field message). */
public class AdShowError extends p6.n_2 {
    public AdShowError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
