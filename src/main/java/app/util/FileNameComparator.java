/*
 * Sorts files by name, largest first, by swapping the arguments to String.compareTo.
 */
package app.util;

import java.io.File;
import java.util.Comparator;

/**
 * Orders saved image files by name. The app names them by the time they were saved, so the
 * newest come first (descending order).
 */
public final class FileNameComparator implements Comparator<File> {
    /** Kept for the callers that pass their comparator kind; every kind orders the same way. */
    public final int kind;

    public FileNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        // The order is plain text order, not numeric: "9.png" sorts ahead of "10.png".
        return second.getName().compareTo(first.getName());
    }
}
