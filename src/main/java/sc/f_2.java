/*
 * Runs one call asynchronously and hands the outcome to an untyped callback object. start
 * increments the counter b and enqueues the OkHttp call. When the call fails or responds, b is
 * decremented and the callback's public a(i_2, IOException) or b(i_2, g0_2) is invoked by
 * reflection, with the response wrapped in g0_2 first. b is not final, so start and both callbacks
 * update whichever counter is in the field at that moment.
 */
package sc;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;
import oc.g0_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * A queued asynchronous OkHttp call (OkHttp's AsyncCall): {@link #start()} enqueues the real call
 * and reports to the app's callback, whose {@code a(call, IOException)} is onFailure and
 * {@code b(call, response)} onResponse (found by name: the callback classes declare them
 * without a shared interface). {@code b} counts the calls to the same host.
 */
public final class f_2 {

    public final i_2 call;
    public final Object callback;
    public AtomicInteger b = new AtomicInteger();

    public f_2(i_2 call, Object callback) {
        this.call = call;
        this.callback = callback;
    }

    /** The host this call goes to. */
    public String host() {
        return call.s.d.e;
    }

    /** Sends the request; the answer comes back on OkHttp's threads. */
    public void start() {
        // Incremented before enqueue so the count already includes this call even if a callback
        // runs at once on another thread.
        b.incrementAndGet();
        call.call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // OkHttp calls exactly one of the two methods per enqueued call, so each start is
                // balanced by exactly one decrement.
                b.decrementAndGet();
                report("a", IOException.class, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                b.decrementAndGet();
                report("b", g0_2.class, new g0_2(response));
            }
        });
    }

    private void report(String name, Class<?> argType, Object arg) {
        try {
            // getMethod finds only public methods whose parameter types match exactly. The
            // callback must therefore declare i_2 plus either IOException or g0_2 itself, not a
            // supertype.
            Method method = callback.getClass().getMethod(name, i_2.class, argType);
            method.invoke(callback, call, arg);
        } catch (ReflectiveOperationException e) {
            // A missing method, or a callback that throws, surfaces as IllegalStateException on
            // OkHttp's callback thread.
            throw new IllegalStateException("callback " + callback.getClass().getName() + " lacks " + name, e);
        }
    }
}
