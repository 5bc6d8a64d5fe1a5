/*
 * Adds nothing to g_2, and the arity passes straight through.
 */
package wb;

/** Another name of {@link g_2} (Kotlin's Lambda base). */
public abstract class FunctionLambda extends g_2 {

    protected FunctionLambda(int arity) {
        super(arity);
    }
}
