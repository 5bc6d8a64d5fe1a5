/*
 * Subtype of wb.o_2 with a private constructor, so no code outside this class can make one.
 */
package runtime;

/** Another name of {@link wb.o_2} (Kotlin's Reflection factory). */
public final class ReflectionFactory extends wb.o_2 {

    private ReflectionFactory() {
    }
}
