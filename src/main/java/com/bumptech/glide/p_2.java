/*
 * Wraps Glide's request manager so screens can start typed m_2 requests and clear targets through
 * short names. It keeps the b_2 and Context it was built with in b and c, and every request it
 * creates passes them on to m_2's constructor. Requests made here are tied to this manager's
 * lifecycle, and getD exposes that lifecycle for adding listeners.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide's {@link RequestManager} with the short names the compiled code uses: {@code m(bitmap)}
 * loads a bitmap as a drawable, {@code k()} asks for a Bitmap, {@code l(target)} clears a target; fields {@code b} (the app's
 * Glide) and {@code c} (its context) are what {@link m_2}'s constructor takes.
 */
public class p_2 extends RequestManager {

    public final b_2 b;
    public final Context c;

    p_2(b_2 glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide.glide, lifecycle, treeNode, context);
        this.b = glide;
        this.c = context;
    }

    /** load(Bitmap), as a drawable request. */
    public m_2 m(Bitmap bitmap) {
        return (m_2) new m_2(b, this, Drawable.class, c).load(bitmap);
    }

    /** clear(target): cancels the target's request and clears what it shows. */
    @SuppressWarnings("rawtypes")
    public void l(com.bumptech.glide.request.target.Target target) {
        clear(target);
    }

    /** asBitmap(). */
    public m_2 k() {
        // Only the transcode class is set here; the caller still has to load a model before
        // calling into.
        return new m_2(b, this, Bitmap.class, c);
    }

    /** load(String), as a drawable request. */
    public m_2 n(String url) {
        return new m_2(b, this, Drawable.class, c).D(url);
    }

    /** d: this manager's lifecycle, as the compiled code reaches it (d.g(listener) adds one). */
    public LifecycleRef getD() {
        // A new wrapper is made on each call, but every one adds its listeners to the same
        // lifecycle.
        return new LifecycleRef(lifecycle);
    }

    /** A Glide lifecycle with addListener under its short name g. */
    public static final class LifecycleRef {
        private final Lifecycle lifecycle;

        LifecycleRef(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void g(com.bumptech.glide.manager.LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }
}
