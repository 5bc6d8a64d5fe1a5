/*
 * Static forwarders from short names and longer aliases to kotlin.jvm.internal.Intrinsics and to
 * the kotlinx CoroutineScope(context) factory. Each group of overloads makes the same single call.
 * So w, throwUninitialized and throwUninitializedPropertyAccessException behave alike, as do f and
 * the three expression checks, g and the three parameter checks, e and checkNotNull, b and
 * areEqual, and a and the three scope builders. The protected constructor lets the alias classes
 * extend it while keeping other code outside the package from creating instances.
 */
package app.ads.helpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Null and equality checks the compiled Kotlin code calls, under the short names the callers use.
 * Every form forwards to {@link kotlin.jvm.internal.Intrinsics}; {@code a}/{@code createScope}
 * build a {@link kotlinx.coroutines.CoroutineScope} for a context. {@link Intrinsics},
 * {@link NullChecks}, {@link RuntimeChecks} and {@link KotlinHelpers} are other names of this class.
 */
public class r6_2 {

    protected r6_2() {
    }

    /** Throws for a {@code lateinit} property read before it was set. */
    public static void w(String propertyName) {
        // Always throws, so code after the call never runs; the property name goes into the
        // exception message.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Checks that an expression is not null ({@code checkNotNullExpressionValue}). */
    public static void f(Object value, String expression) {
        // Does nothing for a non-null value; a null value throws, with the expression text in the
        // message.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Checks that a parameter is not null ({@code checkNotNullParameter}). */
    public static void g(Object value, String paramName) {
        // The same pattern for parameters: a null value throws and names paramName, and a non-null
        // value returns silently.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Checks a value is not null ({@code checkNotNull}). */
    public static void e(Object value) {
        // The one-argument form throws with no message on null; the two-argument overload adds
        // message.
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Null-safe equality ({@code areEqual}). */
    public static boolean b(Object first, Object second) {
        // Null-safe: areEqual(null, null) is true and areEqual(null, "a") is false; otherwise
        // first.equals(second) decides, so two equal Strings give true.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A coroutine scope for the given context ({@code CoroutineScope(context)}). */
    public static kotlinx.coroutines.CoroutineScope a(CoroutineContext context) {
        // CoroutineScope(context) adds a Job when the context has none, so cancelling the returned
        // scope cancels the coroutines started in it; a context that already holds a Job keeps it.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
