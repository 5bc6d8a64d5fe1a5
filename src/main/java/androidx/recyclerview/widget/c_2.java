/*
 * Failure listener for a Play services Task. On failure it stores the time passed in at
 * construction into the shared lastFailure.
 */
package androidx.recyclerview.widget;

import com.google.android.gms.tasks.OnFailureListener;

import metrics.MetricsLogger;

/**
 * Told when a language-id metrics upload fails: records the time (elapsedRealtime) in the
 * logger's {@code lastFailure}, which holds off further uploads for a while.
 */
public final class c_2 implements OnFailureListener {
    public final MetricsLogger metrics;
    public final long time;

    public c_2(MetricsLogger metrics, long time) {
        this.metrics = metrics;
        this.time = time;
    }

    @Override
    public void onFailure(Exception e) {
        // Each failure replaces the stored time, so only the latest failure counts.
        metrics.lastFailure.set(time);
    }
}
