/*
 * Turns a Java Class into its KClass through Kotlin's Reflection, and a and kotlinClass are the
 * same call under two names, so either may be used.
 */
package wb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection factory: the {@link KClass} of a Java class ({@code a} /
 * {@code kotlinClass}). Also named {@code runtime.ReflectionFactory}.
 */
public class o_2 {

    protected o_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
