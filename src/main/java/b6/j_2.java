/*
 * Abstract base declaring one hook, zzc(), that subclasses implement.
 */
package b6;

/** A task DispatchRunnable (type 25) runs by calling zzc(); the subclass says what it does. */
public abstract class j_2 {
    public abstract void zzc();
}
