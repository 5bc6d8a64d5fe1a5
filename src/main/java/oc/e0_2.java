/*
 * Holds one Request.Builder and exposes two of its calls under short names for building GET
 * requests.
 */
package oc;

import okhttp3.Request;

/** OkHttp's Request.Builder: {@code d(url)} sets the URL, {@code a()} builds the GET request. */
public final class e0_2 {

    private final Request.Builder builder = new Request.Builder();

    public e0_2() {
    }

    /** url(url). */
    public e0_2 d(String url) {
        builder.url(url);
        return this;
    }

    /** build(). */
    public Request a() {
        // build() throws if no URL has been set through d.
        return builder.build();
    }
}
