/*
 * Two separate mutable ints, both starting at 0. A write through one shared box is seen by every
 * holder of that reference.
 */
package counters;

/**
 * Kotlin's Ref.IntRef: an int box shared with lambdas. The callers name the boxed int
 * {@code index} (the dots animation) or {@code b} (the star rating); each box is read under the
 * name it was written with. Also named {@code wb.m_2}.
 */
public class FrameCounter {

    public int index;
    public int b;

    public FrameCounter() {
    }
}
