/*
 * Inclusive range with step 1; every floorMod by 1 is 0, so c always equals last.
 */
package ac;

/** Kotlin's IntRange {@code first..last}: the progression with step 1. */
public class c_2 extends a_2 {

    public c_2(int first, int last) {
        super(first, last, 1);
    }
}
