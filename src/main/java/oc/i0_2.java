/*
 * Wraps a ResponseBody and hands out wrapped views of its source and its content type.
 */
package oc;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** An OkHttp {@link ResponseBody}: {@code n()} its source, {@code i()} its content type. */
public final class i0_2 {

    public final ResponseBody body;

    public i0_2(ResponseBody body) {
        this.body = body;
    }

    /** source(). */
    public bd.i_2 n() {
        // Each call makes a new wrapper over the body's source.
        return new bd.i_2(body.source());
    }

    /** contentType(), or null. */
    public a0_2 i() {
        MediaType type = body.contentType();
        // The type's parameters are parsed again on every call.
        return type == null ? null : new a0_2(type);
    }
}
