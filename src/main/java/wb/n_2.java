/*
 * Adds a factory that copies a Kotlin ObjectRef's current element into a new box.
 */
package wb;

/** Another name of {@link HandlerHolder} (Kotlin's Ref.ObjectRef), read through field {@code b}. */
public final class n_2<T> extends HandlerHolder<T> {

    public n_2() {
    }

    /**
     * A box holding the value of a Kotlin Ref.ObjectRef (Kotlin callers pass those; the class is
     * final, so the value is copied into every name a reader may use).
     */
    public static <T> n_2<T> copyOf(kotlin.jvm.internal.Ref.ObjectRef<T> ref) {
        n_2<T> box = new n_2<>();
        box.value = ref.element;
        box.handler = ref.element;
        // The element is read once, so later writes to the ObjectRef never reach this box.
        box.b = ref.element;
        return box;
    }
}
