/*
 * Relays onStart, onStop and onDestroy to each observer currently held in a weakly keyed set;
 * callers register by adding to the public observers set directly.
 */
package app.lifecycle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.observer.LifecycleObserver;
import app.util.CollectionUtils;

public final class LifecycleDispatcher implements LifecycleAware {

    // Weakly held, so observers that are no longer referenced elsewhere drop out on their own
    public final Set<LifecycleObserver> observers = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onStart() {
        // Loops over CollectionUtils.snapshot(observers) rather than the set itself; observers
        // removed by garbage collection stop receiving calls, and an empty set makes each callback
        // do nothing.
        for (LifecycleObserver observer : CollectionUtils.snapshot(observers)) {
            observer.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleObserver observer : CollectionUtils.snapshot(observers)) {
            observer.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (LifecycleObserver observer : CollectionUtils.snapshot(observers)) {
            observer.onDestroy();
        }
    }
}
