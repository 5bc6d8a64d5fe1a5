/*
 * Maps keys to weak references that all share one queue, so collected resources can be found and
 * their entries removed later. Both methods lock this object; the queue is read without that lock.
 */
package o3;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.Map;

/**
 * The active resources of an image cache (Glide's ActiveResources): weak references by key, and
 * the queue c where cleared references arrive. DispatchRunnable (type 14) is its cleanup loop:
 * it takes each cleared reference from c and drops it with b(ref).
 */
public class c_2 {
    public final ReferenceQueue<Object> c = new ReferenceQueue<>();
    public final Map<Object, b_2> active = new HashMap<>();

    /** Keeps a weak reference to resource under key. */
    public synchronized void a(Object key, Object resource) {
        active.put(key, new b_2(key, resource, c));
    }

    /** Drops a cleared reference, unless its key has been given a new one since. */
    public synchronized void b(b_2 ref) {
        // The check is by identity: after a(k, r1) and then a(k, r2), clearing r1's reference
        // leaves r2's entry in place.
        if (active.get(ref.key) == ref) {
            active.remove(ref.key);
        }
    }
}
