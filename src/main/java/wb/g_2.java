/*
 * Passes the arity to Kotlin's Lambda, which reports it as the parameter count, and subclasses
 * pick the matching function interface.
 */
package wb;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the app's Kotlin lambdas: Kotlin's {@link Lambda} (a function object of a given
 * arity). Subclasses implement one of the function interfaces ({@code vb.a_2}, {@code vb.l_2},
 * {@code vb.p_2}, {@code vb.BooleanCallback}...). Also named {@link FunctionLambda}.
 */
public abstract class g_2 extends Lambda<Object> {

    protected g_2(int arity) {
        super(arity);
    }
}
