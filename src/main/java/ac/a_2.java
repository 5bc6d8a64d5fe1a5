/*
 * Immutable integer progression whose end c is normalised to a value the sequence actually
 * reaches, or to last itself when first is already at or past last.
 */
package ac;

/**
 * Kotlin's IntProgression as the compiled code reads it: first {@code b}, last {@code c} (the
 * last value actually reached) and step {@code d}.
 */
public class a_2 {
    public final int b;
    public final int c;
    public final int d;

    public a_2(int first, int last, int step) {
        // A zero step would never advance, and floorMod by zero would throw.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.b = first;
        this.c = lastElement(first, last, step);
        this.d = step;
    }

    /** The last value of first, first+step, ... that does not pass {@code last}. */
    private static int lastElement(int first, int last, int step) {
        if (step > 0) {
            // For first 0, last 10, step 3: floorMod(10,3)=1 minus floorMod(0,3)=0 gives 1, so c
            // is 9 (0, 3, 6, 9).
            return first >= last ? last : last - Math.floorMod(Math.floorMod(last, step) - Math.floorMod(first, step), step);
        }
        // For first 10, last 0, step -3: floorMod(10,3)=1 minus floorMod(0,3)=0 gives 1, so c is 1
        // (10, 7, 4, 1).
        return first <= last ? last : last + Math.floorMod(Math.floorMod(first, -step) - Math.floorMod(last, -step), -step);
    }
}
