/*
 * Observer bridge: LiveData calls onChanged, which forwards to a, so an implementer only writes a.
 */
package androidx.lifecycle;

/** AndroidX {@link Observer} with {@code onChanged} written {@code a}. */
public interface e0_2 extends Observer<Object> {

    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
