/*
 * MutableLiveData subclass with short-named aliases and a thread-aware update. Every write ends in
 * setValue or postValue, so LiveData's rules hold: setValue runs only on the main thread, and
 * several postValue calls made before the main thread runs collapse into the last one.
 */
package androidx.lifecycle;

/**
 * AndroidX {@link MutableLiveData} under the short names the compiled code calls: {@code f}
 * setValue, {@code k} postValue, {@code d} observe, {@code e} getValue.
 */
public class d0_2<T> extends MutableLiveData<T> {

    public d0_2() {
        super();
    }

    /**
     * Starts out holding value, so getValue returns it before any set or post.
     */
    public d0_2(T value) {
        super(value);
    }

    /** setValue (main thread). */
    public void f(T value) {
        setValue(value);
    }

    /** postValue (any thread). */
    public void k(T value) {
        // Safe to call from a worker thread; observers see the value only after the main thread
        // runs the post.
        postValue(value);
    }

    /** observe. */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** getValue. */
    public T e() {
        // Null until a value is set or posted, unless the value constructor was used.
        return getValue();
    }

    /** setValue, as the banner handlers write it. */
    public void set(T value) {
        setValue(value);
    }

    /** setValue, in the form the compiled code calls to publish a value. */
    public void e(T value) {
        setValue(value);
    }

    /** Sets a counter's value: on the main thread at once, else posted to it. */
    @SuppressWarnings("unchecked")
    public void update(int value) {
        // Comparing the current looper with the main one picks the path. For example, update(3) on
        // the main thread dispatches 3 to observers before returning, while from a worker thread 3
        // is only posted.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue((T) Integer.valueOf(value));
        } else {
            postValue((T) Integer.valueOf(value));
        }
    }
    /** The no-pending-value marker of f. */
    public static final Object k = new Object();
    /** The lock of f. */
    public final Object a = new Object();
    /** A value posted from another thread and not yet set (k when none); see DispatchRunnable type 6. */
    public volatile Object f = k;
}
