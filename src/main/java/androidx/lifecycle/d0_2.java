package androidx.lifecycle;

/**
 * AndroidX {@link MutableLiveData} under the short names the compiled code calls: {@code f}
 * setValue, {@code k} postValue, {@code d} observe, {@code e} getValue.
 */
public class d0_2 extends MutableLiveData<Object> {

    public d0_2() {
        super();
    }

    public d0_2(Object value) {
        super(value);
    }

    /** setValue (main thread). */
    public void f(Object value) {
        setValue(value);
    }

    /** postValue (any thread). */
    public void k(Object value) {
        postValue(value);
    }

    /** observe. */
    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** getValue. */
    public Object e() {
        return getValue();
    }
}
