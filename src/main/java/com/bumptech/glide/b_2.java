/*
 * Keeps one wrapper around Glide per Glide instance, with one request manager inside it. That
 * manager is built on a lifecycle that starts listeners as they are added and never stops them.
 * Every lookup, whatever the context or activity, returns that same manager, so requests are not
 * tied to any screen's lifecycle.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import java.util.Collections;

/**
 * Glide's entry point as the compiled code calls it: {@code b_2.b(ctx)} gives the request manager
 * source, whose {@code b(ctx)} / {@code c(activity)} give the request manager;
 * {@code b_2.e(ctx)} is {@code Glide.with(ctx)}. The request manager ({@link p_2}) is one for the
 * whole app, started once and never paused (like Glide's application-wide manager).
 */
public final class b_2 {

    private static b_2 instance;

    /** The real Glide. */
    public final Glide glide;
    private final p_2 requestManager;

    private b_2(Glide glide, Context appContext) {
        this.glide = glide;
        this.requestManager = new p_2(this, new AlwaysStarted(), Collections::emptySet, appContext);
    }

    /** The app's Glide (created on first use). */
    static synchronized b_2 get(Context context) {
        // The check compares by identity: if Glide.get now returns a different instance, for
        // example after Glide.tearDown, the wrapper and its manager are rebuilt.
        if (instance == null || instance.glide != Glide.get(context)) {
            // The application context is stored so the static instance never holds on to an
            // activity.
            instance = new b_2(Glide.get(context), context.getApplicationContext());
        }
        return instance;
    }

    /** The request manager source (Glide's RequestManagerRetriever). */
    public static Retriever b(Context context) {
        // A new Retriever is made on each call, but every one wraps the same singleton.
        return new Retriever(get(context));
    }

    /** Glide.with(context). */
    public static p_2 e(Context context) {
        return get(context).requestManager;
    }

    /** Gives the request manager for a context or an activity. */
    public static final class Retriever {
        private final b_2 glide;

        Retriever(b_2 glide) {
            this.glide = glide;
        }

        public p_2 b(Context context) {
            return glide.requestManager;
        }

        public p_2 c(Activity activity) {
            return glide.requestManager;
        }
    }

    /** An app-wide lifecycle: listeners are started when added and never stopped. */
    static final class AlwaysStarted implements Lifecycle {
        @Override
        public void addListener(LifecycleListener listener) {
            // Listeners are started immediately and removal below does nothing, so they never get
            // onStop or onDestroy.
            listener.onStart();
        }

        @Override
        public void removeListener(LifecycleListener listener) {
        }
    }
}
