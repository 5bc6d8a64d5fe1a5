package app.observer;

/** Another name of Glide's LifecycleListener ({@link app.lifecycle.LifecycleAware}). */
public interface LifecycleObserver extends app.lifecycle.LifecycleAware {
}
