package counters;

/** Kotlin's Ref.IntRef: an int box shared with lambdas, field {@code index}. */
public final class FrameCounter {

    public int index;

    public FrameCounter() {
    }
}
