/*
 * Observer whose short-named callback a forwards to onChanged.
 */
package observers;

import androidx.lifecycle.e0_2;

/** Another name of {@link e0_2} (an AndroidX LiveData Observer) whose callers override onChanged. */
public interface ObserverListener extends e0_2 {

    @Override
    void onChanged(Object value);

    /**
     * Implementers override only onChanged; a just passes the value on.
     */
    @Override
    default void a(Object value) {
        onChanged(value);
    }
}
