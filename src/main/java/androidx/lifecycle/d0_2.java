package androidx.lifecycle;

/**
 * AndroidX {@link MutableLiveData} under the short names the compiled code calls: {@code f}
 * setValue, {@code k} postValue, {@code d} observe, {@code e} getValue.
 */
public class d0_2<T> extends MutableLiveData<T> {

    public d0_2() {
        super();
    }

    public d0_2(T value) {
        super(value);
    }

    /** setValue (main thread). */
    public void f(T value) {
        setValue(value);
    }

    /** postValue (any thread). */
    public void k(T value) {
        postValue(value);
    }

    /** observe. */
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** getValue. */
    public T e() {
        return getValue();
    }

    /** setValue, under the set(...) form some callers use. */
    public void set(T value) {
        setValue(value);
    }
}
