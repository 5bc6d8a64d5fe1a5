/*
 * Wraps an HttpUrl and reads its host once at construction, so e stays fixed.
 */
package oc;

import okhttp3.HttpUrl;

/** An OkHttp {@link HttpUrl}; {@code e} is its host. */
public final class y_2 {

    public final HttpUrl url;
    public final String e;

    public y_2(HttpUrl url) {
        this.url = url;
        this.e = url.host();
    }
}
