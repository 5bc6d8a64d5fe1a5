package ob;

/** Another name of {@link d_2} (a Kotlin Continuation). */
public interface Continuation2 extends d_2 {
}
