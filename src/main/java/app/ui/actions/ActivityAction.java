/*
 * Callback that acts only on a true result: with action 3 it opens AppConfig.clickbankProductUrl
 * through ACTION_VIEW, and every other action does nothing. invoke() adapts it to a Kotlin
 * one-argument function by casting the argument to Boolean and returning Unit.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.imagegen.AppConfig;
import vb.BooleanCallback;

/**
 * Dialog callback bound to an activity. Action 3 is "read more" in the home product dialog: it
 * opens AppConfig.clickbankProductUrl in a browser when the result is true.
 */
public final class ActivityAction implements BooleanCallback {
    public final Activity activity;
    public final int action;

    public ActivityAction(Activity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    public final void onResult(Boolean result) {
        // null is treated like false, so neither reaches the action.
        if (result == null || !result) {
            return;
        }
        if (action == 3) {
            String url = AppConfig.clickbankProductUrl;
            // A null or empty URL skips the intent entirely.
            if (url == null || url.isEmpty()) {
                return;
            }
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                // No app can open the link: nothing to do.
            }
        }
    }

    public final Object invoke(Object result) {
        onResult((Boolean) result);
        return kotlin.Unit.INSTANCE;
    }
}
