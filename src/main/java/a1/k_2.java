/*
 * Load contract for emoji metadata: a(callback) starts a load and reports its outcome to that
 * callback.
 */
package a1;

import b9.b_2;

/** Loads the emoji metadata and reports to the callback (EmojiCompat's MetadataRepoLoader). */
public interface k_2 {
    void a(b_2 callback);
}
