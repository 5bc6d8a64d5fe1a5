/*
 * String-to-Unit callback that receives a download result. A non-empty path becomes a
 * GenerationWaiter, which runs later through the activity's destroyHandler.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the path of an image saved into the cache on the generating screen. An empty path
 * (failed download) is ignored; otherwise a {@link GenerationWaiter} of the given kind is posted to
 * the activity's destroyHandler, which waits while the screen is paused, charges the coins and
 * opens the result.
 */
public final class ObserverCallback implements Function1<String, Unit> {

    public final GeneratingArtworkActivity activity;
    public final int kind;

    public ObserverCallback(GeneratingArtworkActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String imagePath) {
        // Null and the empty string are both treated as failure and return without posting
        // anything.
        if (imagePath != null && !imagePath.isEmpty()) {
            // Even with zero delay, the waiter runs on a later pass of the handler's looper, not
            // inside this callback.
            activity.destroyHandler.postDelayed(new GenerationWaiter(activity, imagePath, kind), 0L);
        }
        return Unit.INSTANCE;
    }
}
