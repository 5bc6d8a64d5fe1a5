package wb;

/** Another name of {@link HandlerHolder} (Kotlin's Ref.ObjectRef), read through field {@code b}. */
public final class n_2<T> extends HandlerHolder<T> {

    public n_2() {
    }
}
