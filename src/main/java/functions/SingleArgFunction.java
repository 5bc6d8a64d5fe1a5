package functions;

/** Another name of {@link vb.BooleanCallback} (Kotlin Function1 implemented as invoke). */
public interface SingleArgFunction extends vb.BooleanCallback {
}
