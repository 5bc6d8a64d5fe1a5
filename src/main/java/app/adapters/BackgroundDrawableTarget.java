/*
 * Image target that sets a loaded drawable as a view background, with key picking the view: key 0
 * uses the LinearLayout held in a HandlerHolder, and any other key uses the root layout of an
 * ExitScreenActivity's binding. onResourceReady sends both keys to applyBackground, which does the
 * switch.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.example.imagegenerationai.ui.activities.ExitScreenActivity;

import app.nativead.layout.ActivityBinding;
import app.ads.helpers.r6_2;
import wb.HandlerHolder;
import targets.ImageTarget;

public final class BackgroundDrawableTarget extends ImageTarget {
    public final int key;
    public final Object owner;

    public BackgroundDrawableTarget(Object obj, int i) {
        super();
        this.key = i;
        this.owner = obj;
    }

    public final void applyBackground(Drawable drawable) {
        switch (this.key) {
            case 0:
                ((LinearLayout) ((HandlerHolder) this.owner).value).setBackground(drawable);
                return;
            default:
                ExitScreenActivity exitScreenActivity = (ExitScreenActivity) this.owner;
                ActivityBinding activityBinding = exitScreenActivity.binding;
                // A null binding calls r6_2.w and then throws a NullPointerException, so the
                // background is set only once the binding exists.
                if (activityBinding == null) {
                    r6_2.w("binding");
                    throw null;
                }
                activityBinding.rootLayout.setBackground(drawable);
                return;
        }
    }

    /**
     * Does nothing, so a cleared load leaves the last background in place.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj) {
        switch (this.key) {
            case 0:
                applyBackground((Drawable) obj);
                return;
            default:
                applyBackground((Drawable) obj);
                return;
        }
    }
}
