package ac;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntRange under its obfuscated name: the ints from start to endInclusive, step 1.
 * (IntRange itself is final, so this extends its base, IntProgression.)
 */
public class c_2 extends IntProgression {
    public c_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
