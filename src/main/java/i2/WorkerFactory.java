/*
 * Creates workers reflectively from a class name and returns null, after logging an error,
 * whenever that is not possible.
 */
package i2;

import android.content.Context;
import android.util.Log;

/** Makes workers by class name, through their (Context, WorkerParameters) constructor. */
public class WorkerFactory {

    /** The worker of class {@code className}, or null if it can't be made. */
    public ListenableWorker a(Context context, String className, WorkerParameters params) {
        try {
            // asSubclass throws ClassCastException for a class that is not a ListenableWorker,
            // which the catch below handles.
            Class<? extends ListenableWorker> type =
                    Class.forName(className).asSubclass(ListenableWorker.class);
            // getDeclaredConstructor also finds non-public constructors, but newInstance throws
            // IllegalAccessException for one it may not call, and that also ends in null.
            return type.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            Log.e("WorkerFactory", "Could not create worker " + className, e);
            // Callers must handle null: a missing class, the wrong type, no matching constructor,
            // a constructor that throws, or a linkage failure all end here.
            return null;
        }
    }
}
