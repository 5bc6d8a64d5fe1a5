package oc;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import sc.i_2;

/** An OkHttp {@link OkHttpClient} with {@code a(request)} as newCall. */
public class c0_2 extends OkHttpClient {

    public c0_2() {
        super();
    }

    /** newCall(request). */
    public i_2 a(Request request) {
        return new i_2(this, request);
    }
}
