// Stand-in for AdMob's AdRequest wrapper (readable stand-in name ads.AdRequestData): not served on Maven Central; holds the internal request.
package ads;

/** Holds an ad request in its internal form. */
public class AdRequestData {
    public final Object internalRequest;

    public AdRequestData(Object internalRequest) {
        this.internalRequest = internalRequest;
    }
}
