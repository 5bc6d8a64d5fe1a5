/*
 * Holds one FragmentManager and adds only C, a direct findFragmentById.
 */
package f1;

import androidx.fragment.app.FragmentManager;

/**
 * An AndroidX {@link FragmentManager} as the compiled code holds it (from {@code fragment.o()}
 * or {@code activity.n()}); {@link a_2} starts a transaction on it.
 */
public final class r0_2 {

    /** The real fragment manager. */
    public final FragmentManager manager;

    public r0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** findFragmentById(id): the fragment in that container, or null. */
    public androidx.fragment.app.Fragment C(int id) {
        // Returns null when no fragment sits in that container.
        return manager.findFragmentById(id);
    }
}
