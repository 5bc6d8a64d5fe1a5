/*
 * Holds one object fixed at construction, which is read back through the field or through unwrap.
 */
package wrapper;

/** Wraps an object (such as the Activity an ad is shown in) to hand it to an SDK call. */
public final class WrappedObject {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object unwrap() {
        return wrapped;
    }
}
