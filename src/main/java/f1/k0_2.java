/*
 * Registered enabled through super(true). The first back press disables it and removes the
 * fragment with a normal commit.
 */
package f1;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press handler of a screen shown as a fragment inside an activity (the free-coins page): a
 * back press closes the fragment, removing it from its fragment manager, instead of leaving the
 * activity.
 */
public final class k0_2 extends OnBackPressedCallback {
    public final z_2 fragment;

    public k0_2(z_2 fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // Disabled first so it cannot run twice, and the next back press goes on to later
        // callbacks or the activity.
        setEnabled(false);
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
