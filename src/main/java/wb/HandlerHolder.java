/*
 * Holds a shared mutable value in three independent public fields, value, handler and b. A write
 * to one field leaves the others unchanged, and the parentLayout accessors touch only value.
 */
package wb;

/**
 * A mutable box a lambda shares with the code around it (Kotlin's Ref.ObjectRef). Callers name
 * the boxed value {@code value}, {@code handler} (when it holds a Handler) or {@code b}; each
 * box is read under the name it was written with. Also named {@link n_2}.
 */
public class HandlerHolder<T> {

    public T value;
    public T handler;
    public T b;

    public HandlerHolder() {
    }

    /** The boxed value under the name Kotlin callers give a layout box ({@code parentLayout}). */
    public T getParentLayout() {
        return value;
    }

    public void setParentLayout(T layout) {
        value = layout;
    }
}
