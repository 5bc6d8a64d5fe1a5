// Stand-in for Firebase Remote Config's settings (and their builder): Firebase is not served on Maven Central.
package a1;

/** Remote Config settings: b is the minimum fetch interval in seconds (12 hours unless set). */
public final class z_2 {
    public long b = 43200L;

    /** A builder with the default interval. */
    public z_2(int unused) {
    }

    /** Settings copied from a builder. */
    public z_2(z_2 builder) {
        this.b = builder.b;
    }
}
