/*
 * Builds the runnable that carries out a worker's run by reflectively constructing
 * app.tasks.DispatchRunnable with the target object and an int type; the workers here pass 9 and
 * 10.
 */
package i2;

/**
 * Makes the DispatchRunnable that does a worker's run (type 9 for {@link Worker}, 10 for
 * {@link ConstraintTrackingWorker}). It is looked up by name because DispatchRunnable.kt is not
 * yet in the Maven build; once it is, this can become {@code new DispatchRunnable(target, type)}.
 */
final class WorkRunnables {

    private WorkRunnables() {
    }

    static Runnable dispatch(Object target, int type) {
        try {
            // The constructor must be public and take exactly (Object, int); a constructor taking
            // a boxed Integer would not match int.class.
            return (Runnable) Class.forName("app.tasks.DispatchRunnable")
                    .getConstructor(Object.class, int.class)
                    .newInstance(target, type);
        } catch (ReflectiveOperationException e) {
            // Any lookup or construction failure, including an exception thrown by the
            // constructor, reaches the startWork caller as IllegalStateException.
            throw new IllegalStateException("DispatchRunnable is not available", e);
        }
    }
}
