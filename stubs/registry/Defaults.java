// Stand-in for ML Kit's default-executor marker: ML Kit language id is not served on Maven Central.
package registry;

/** The marker ML Kit reads before it queues work on its shared executor ({@link ExecutorHolder}). */
public final class Defaults {

    public static final Object value = new Object();

    private Defaults() {
    }
}
