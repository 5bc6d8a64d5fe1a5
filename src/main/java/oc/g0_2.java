/*
 * Wraps a Response and makes its body wrapper once, at construction.
 */
package oc;

import okhttp3.Response;

/** An OkHttp {@link Response}: {@code g()} is isSuccessful, {@code j} the body (or null). */
public final class g0_2 {

    public final Response response;
    public final i0_2 j;

    public g0_2(Response response) {
        this.response = response;
        // j is null when the response has no body; otherwise it wraps that body.
        this.j = response.body() == null ? null : new i0_2(response.body());
    }

    /** isSuccessful(). */
    public boolean g() {
        return response.isSuccessful();
    }
}
