/*
 * Glide target that drops the Transition. Glide's two-argument onResourceReady forwards only the
 * resource to the abstract one-argument form, so subclasses never see or run a transition.
 */
package targets;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target of any size (Glide's CustomTarget): subclasses get the loaded resource in
 * onResourceReady(Object) and drop it in onLoadCleared.
 */
public abstract class ImageTarget extends CustomTarget<Object> {
    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }
}
