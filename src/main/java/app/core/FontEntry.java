/*
 * Immutable value holding a font's style priority and whether it may be used; both fields are
 * final and set once in the constructor.
 */
package app.core;

/** (In app.core, not a "fonts" package: a top-level fonts/ folder on the class path hides Robolectric's system fonts.) One font of a family: its style priority (weight) and whether it can be used. */
public final class FontEntry {
    public final int priority;
    public final boolean enabled;

    public FontEntry(int priority, boolean enabled) {
        this.priority = priority;
        this.enabled = enabled;
    }
}
