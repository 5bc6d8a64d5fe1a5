/*
 * Runnable that, when run, passes itself, the handler holder and the activity to
 * DelayedActivityLauncher.showWhenReady. Along with them it passes a follow-up that starts the
 * host's class from the activity with the single string extra key and value. kind, like code, is
 * stored here and never read.
 */
package tasks;

import android.app.Activity;
import android.content.Intent;

import app.core.HostActivity;
import launch.DelayedActivityLauncher;
import wb.HandlerHolder;

/**
 * Posted by AdHelper while an interstitial is awaited before opening the host screen with one
 * extra (key, value). It checks every 200 ms until AdState.adPending is set, then shows the ad
 * (see DelayedActivityLauncher.showThen) and opens the host afterwards.
 */
public final class DelayedExtraLauncher implements Runnable {
    public final HandlerHolder handlerHolder;
    public final Activity activity;
    public final HostActivity host;
    public final String key;
    public final String value;
    /** Values the caller passes along (e.g. 2, 0); not used to decide anything. */
    public final int code;
    public final int kind;

    public DelayedExtraLauncher(HandlerHolder handlerHolder, Activity activity, HostActivity host, String key, String value, int code, int kind) {
        this.handlerHolder = handlerHolder;
        this.activity = activity;
        this.host = host;
        this.key = key;
        this.value = value;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A new follow-up is created on each run, capturing this launcher's activity, host, key
        // and value.
        DelayedActivityLauncher.showWhenReady(this, handlerHolder, activity, new Runnable() {
            @Override
            public void run() {
                // Targets host's runtime class, so a HostActivity subclass opens that subclass's
                // screen; host itself is used only for its class.
                Intent intent = new Intent(activity, host.getClass());
                intent.putExtra(key, value);
                // Uses the stored activity as the context, so that activity must still be able to
                // start activities when the follow-up runs.
                activity.startActivity(intent);
            }
        });
    }
}
