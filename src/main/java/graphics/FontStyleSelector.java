/*
 * Callback pair a font matcher asks about each candidate: getPriority gives its rank and isEnabled
 * says whether it may be picked.
 */
package graphics;

/** Reads a font's weight and whether it is usable, to pick the best match of a family. */
public interface FontStyleSelector {
    int getPriority(Object font);

    boolean isEnabled(Object font);
}
