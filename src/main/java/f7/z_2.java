/*
 * Keeps a queue of pending calls and drains it: c scans the queue for a call to a given host, and
 * f polls calls off one at a time and starts each one.
 */
package f7;

import java.util.ArrayDeque;
import sc.f_2;

/**
 * OkHttp's Dispatcher as the compiled code drives it: calls are added to {@code e} (the ready
 * queue), {@code c(host)} finds a queued call to the same host, {@code f()} sends every queued
 * call.
 */
public final class z_2 {

    public final ArrayDeque<f_2> e = new ArrayDeque<>();

    public z_2() {
    }

    /** A queued call to {@code host}, or null. */
    public synchronized f_2 c(String host) {
        // The scan holds the monitor, so f cannot poll while it iterates; the first match in queue
        // order is returned, and that call stays queued.
        for (f_2 call : e) {
            if (call.host().equals(host)) {
                return call;
            }
        }
        return null;
    }

    /** promoteAndExecute: starts every queued call. */
    public void f() {
        while (true) {
            f_2 next;
            synchronized (this) {
                // Only the poll holds the lock and start runs outside it, so c is not blocked
                // while a call starts; calls queued meanwhile are picked up by later turns of the
                // loop.
                next = e.poll();
            }
            if (next == null) {
                return;
            }
            next.start();
        }
    }
}
