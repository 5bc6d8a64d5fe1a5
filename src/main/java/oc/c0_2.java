/*
 * Plain OkHttpClient subclass that adds a short name for newCall and its own queueing object b,
 * created once per client.
 */
package oc;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import sc.i_2;

/** An OkHttp {@link OkHttpClient} with {@code a(request)} as newCall and {@code b} its dispatcher. */
public class c0_2 extends OkHttpClient {

    /** The dispatcher the compiled code queues asynchronous calls on. */
    public final f7.z_2 b = new f7.z_2();

    public c0_2() {
        super();
    }

    /** newCall(request). */
    public i_2 a(Request request) {
        // Builds a new sc.i_2 for each request, tied to this client.
        return new i_2(this, request);
    }
}
