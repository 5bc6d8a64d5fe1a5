/*
 * Holds a resource weakly but its key strongly. Once the resource is collected and the reference
 * lands on the queue, the key still says which entry to drop.
 */
package o3;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to an active resource (Glide's ResourceWeakReference), keyed by key. */
public class b_2 extends WeakReference<Object> {
    public final Object key;

    public b_2(Object key, Object resource, ReferenceQueue<Object> queue) {
        super(resource, queue);
        this.key = key;
    }
}
