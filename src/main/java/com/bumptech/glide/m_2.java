/*
 * Gives Glide's request builder short method names that return the subclass, so a chain such as
 * new m_2(...).D(url).f().B(view) keeps its type from start to end. Each short method calls the
 * matching RequestBuilder method and casts the result back. The two into forms, B and C, end the
 * chain and start the load.
 */
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's {@link RequestBuilder} with the short names the compiled code uses: {@code D} load,
 * {@code y} apply options, {@code e} disk cache strategy, {@code B} into an ImageView, {@code C} into a target,
 * {@code f} centerCrop, {@code k} dontAnimate.
 */
public class m_2 extends RequestBuilder<Object> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public m_2(b_2 glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide.glide, requestManager, transcodeClass, context);
    }

    /** load. */
    public m_2 D(Object model) {
        // The casts hold because these builder methods return this builder or a clone of it, and a
        // clone keeps the runtime class m_2.
        return (m_2) load(model);
    }

    /** apply(options). */
    public m_2 y(BaseRequestOptions<?> options) {
        return (m_2) apply(options);
    }

    /** diskCacheStrategy(strategy). */
    public m_2 e(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (m_2) diskCacheStrategy(strategy);
    }

    /** centerCrop(). */
    public m_2 f() {
        return (m_2) centerCrop();
    }

    /** dontAnimate(). */
    public m_2 k() {
        return (m_2) dontAnimate();
    }

    /** into(imageView). */
    public void B(ImageView view) {
        into(view);
    }

    /** into(target); the second argument is the request itself. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void C(Target target, m_2 request) {
        into(target);
    }

    /** centerInside(). */
    public m_2 b() {
        return (m_2) centerInside();
    }

    /** fitCenter(). */
    public m_2 r() {
        return (m_2) fitCenter();
    }
}
