/*
 * Adds only a constructor that passes the arity through to wb.g_2.
 */
package lambdas;

/** Another name of {@link wb.g_2} (Kotlin's Lambda base). */
public abstract class BaseLambda extends wb.g_2 {

    protected BaseLambda(int arity) {
        super(arity);
    }
}
