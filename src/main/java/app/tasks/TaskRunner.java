/*
 * Logs one debug line per execute() call with the task name, plus the context's package name when
 * the context is not null; no work is started.
 */
package app.tasks;

import android.content.Context;
import android.util.Log;

/**
 * Runs the task named by a string on the calling thread (PriorityThread's mode 1 gives it its own
 * thread); the context is optional.
 */
public final class TaskRunner {
    private final Context context;

    public TaskRunner(Context context) {
        this.context = context;
    }

    /** Runs the named task; no task is registered under any name, so it is logged and skipped. */
    public void execute(String task) {
        Log.d("TaskRunner", "no task for " + task + (context == null ? "" : " in " + context.getPackageName()));
    }
}
