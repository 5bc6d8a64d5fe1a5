/*
 * Wraps one OkHttp Call made from the given client and request, alongside the fields other code
 * reads. r is the client, and s pairs the Request with a y_2 built from its URL. f is an executed
 * flag, and t is fixed at false. e runs the call synchronously and wraps the Response in g0_2.
 */
package sc;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import oc.c0_2;
import oc.g0_2;
import oc.y_2;
import okhttp3.Call;
import okhttp3.Request;

/**
 * An OkHttp call (RealCall) as the compiled code sees it: {@code e()} executes it; the fields
 * are the call's state the code reads ({@code f} executed flag, {@code r} its client, {@code s}
 * its request, whose {@code d} is the URL, {@code t} the web-socket flag).
 */
public final class i_2 {

    /** The real call. */
    public final Call call;
    public final c0_2 r;
    public final RequestView s;
    /**
     * Starts false, and nothing in this class sets it.
     */
    public final AtomicBoolean f = new AtomicBoolean();
    public final boolean t = false;
    /** The stack trace kept for leak reports (unused: OkHttp keeps its own). */
    public Object g;
    /** The call's event listener. */
    public final Object c = okhttp3.EventListener.NONE;

    public i_2(c0_2 client, Request request) {
        this.r = client;
        this.s = new RequestView(request);
        // The Call is made once here, so each i_2 stands for a single execution; OkHttp rejects a
        // second execute or enqueue of the same Call.
        this.call = client.newCall(request);
    }

    /** execute(): runs the request on this thread. */
    public g0_2 e() throws IOException {
        // Blocks the current thread until the response arrives, and network failures come out as
        // IOException.
        return new g0_2(call.execute());
    }

    /** The call's request; {@code d} is its URL. */
    public static final class RequestView {
        public final Request request;
        public final y_2 d;

        RequestView(Request request) {
            this.request = request;
            // Built once from the request's HttpUrl, so later reads of d reuse the same object.
            this.d = new y_2(request.url());
        }
    }
}
