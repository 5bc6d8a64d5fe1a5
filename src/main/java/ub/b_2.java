/*
 * File-copy helper that delegates to Kotlin's copyTo with overwrite off and an 8 KiB buffer, so an
 * existing target makes it throw.
 */
package ub;

import java.io.File;
import kotlin.io.FilesKt;

/** Kotlin's file helpers (kotlin.io.FilesKt): {@code m(source, target)} copies a file. */
public final class b_2 {

    private b_2() {
    }

    /** copyTo(target): fails if the target exists; returns the target. */
    public static File m(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
