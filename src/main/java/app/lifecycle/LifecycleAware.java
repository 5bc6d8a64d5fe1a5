package app.lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

/** Glide's {@link LifecycleListener} (onStart / onStop / onDestroy of the host). */
public interface LifecycleAware extends LifecycleListener {
}
