// Stand-in for ML Kit's LanguageIdentifier: ML Kit language id is not served on Maven Central.
package identification;

import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;

/** A language identifier; close() frees it (also on the owner's ON_DESTROY). */
public interface LanguageIdentifier extends Closeable, LifecycleObserver {
    @Override
    void close();
}
