package c6;

/** A task DispatchRunnable (type 26) runs on its thread by calling a(); the subclass says what it does. */
public abstract class n_2 {
    public abstract void a();
}
