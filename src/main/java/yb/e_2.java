/*
 * A Kotlin Random backed by java.util.Random, where every Kotlin draw, d included, goes through
 * nextBits.
 */
package yb;

import kotlin.random.Random;

/**
 * Kotlin's seeded random (XorWowRandom) under its obfuscated name, made from two seed halves;
 * d(from, until) is nextInt(from, until).
 */
public class e_2 extends Random {
    private final java.util.Random random;

    public e_2(int seed1, int seed2) {
        // seed2 fills the high 32 bits, and seed1 is masked so a negative value cannot overwrite
        // them: seeds -1 and 0 give 4294967295.
        this.random = new java.util.Random(((long) seed2 << 32) ^ (seed1 & 0xffffffffL));
    }

    @Override
    public int nextBits(int bitCount) {
        // Zero is special-cased because >>> 32 shifts by nothing in Java.
        return bitCount == 0 ? 0 : random.nextInt() >>> (32 - bitCount);
    }

    /** A random int in [from, until). */
    public int d(int from, int until) {
        return nextInt(from, until);
    }
}
