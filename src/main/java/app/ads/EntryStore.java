/*
 * Deletes one cached entry: handleEntry resolves key against rootPath and removes the result when
 * it is a regular file.
 */
package app.ads;

import android.content.Context;

import java.io.File;

/**
 * The app's cache of keyed files under a root folder: {@link #handleEntry} removes the entry of
 * one key (CacheEntryRemover calls it for each key of a listing).
 */
public final class EntryStore {

    public static final EntryStoreCompanion Companion = new EntryStoreCompanion();

    /** Deletes the file of {@code key} under {@code rootPath}, if there is one. */
    public static void handleEntry(String rootPath, String key, Context context) {
        File entry = new File(rootPath, key);
        // isFile is false for folders and missing paths, so those are left in place; the result of
        // delete is not checked.
        if (entry.isFile()) {
            entry.delete();
        }
    }
}
