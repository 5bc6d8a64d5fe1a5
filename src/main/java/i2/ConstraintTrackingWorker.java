/*
 * A ListenableWorker whose startWork gives a type-10 runnable to the background executor and
 * returns the future k at once, leaving that runnable to complete k. The constraint callbacks only
 * record, under lock i, that constraints stopped being met, by setting j; the callback for met
 * constraints does nothing.
 */
package i2;

import android.content.Context;

import java.util.List;

import n2.c_2;

/**
 * A worker that runs the worker class named in its input data (ARGUMENT_CLASS_NAME) when the
 * constraints of its work spec are met, and asks to be retried when they are not
 * (DispatchRunnable type 10 does the work).
 */
public class ConstraintTrackingWorker extends ListenableWorker implements c_2.Callback {

    public static final String m = "ConstraintTrkngWrkr";
    public static final String ARGUMENT_CLASS_NAME =
            "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    /** The parameters the delegate is made with. */
    public final WorkerParameters h;
    /** Guards {@code j}. */
    public final Object i = new Object();
    /** Set when the constraints stop being met. */
    public volatile boolean j;
    /** The result of this worker. */
    public final SettableFuture<Result> k = new SettableFuture<>();
    /** The delegate worker, once made. */
    public ListenableWorker l;

    public ConstraintTrackingWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.h = workerParams;
    }

    @Override
    public SettableFuture<Result> startWork() {
        // k exists from construction and is returned without waiting. If DispatchRunnable cannot
        // be loaded, WorkRunnables throws IllegalStateException here, before k is returned.
        getBackgroundExecutor().execute(WorkRunnables.dispatch(this, 10));
        return k;
    }

    @Override
    public void onAllConstraintsMet(List<String> workSpecIds) {
    }

    @Override
    public void onAllConstraintsNotMet(List<String> workSpecIds) {
        synchronized (i) {
            // j is volatile, so a thread that reads it without taking i still sees the write; the
            // code here never clears it once set.
            j = true;
        }
    }
}
