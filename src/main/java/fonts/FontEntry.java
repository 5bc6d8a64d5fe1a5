package fonts;

/** One font of a family: its style priority (weight) and whether it can be used. */
public final class FontEntry {
    public final int priority;
    public final boolean enabled;

    public FontEntry(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }
}
