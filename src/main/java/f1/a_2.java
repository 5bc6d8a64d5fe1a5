/*
 * Wraps one FragmentTransaction begun in the constructor. i/replace and h queue operations and
 * e/commit ends them, so each instance serves one commit. replace and commit are only longer names
 * for i and e.
 */
package f1;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction (AndroidX BackStackRecord) under the short names the compiled code
 * calls: {@code i} replace, {@code h} remove, {@code e} commit. Kotlin callers name it
 * {@code ScreenTransaction}.
 */
public final class a_2 {

    private final FragmentTransaction transaction;

    public a_2(r0_2 fragmentManager) {
        this(fragmentManager.manager);
    }

    public a_2(FragmentManager fragmentManager) {
        // Nothing queued takes effect until e is called.
        this.transaction = fragmentManager.beginTransaction();
    }

    /** replace(containerId, fragment). */
    public void i(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public void replace(int containerViewId, Fragment fragment) {
        i(containerViewId, fragment);
    }

    /** remove(fragment). */
    public void h(Fragment fragment) {
        transaction.remove(fragment);
    }

    public int commit(boolean allowStateLoss) {
        return e(allowStateLoss);
    }

    /** commit; {@code allowStateLoss} picks commitAllowingStateLoss. */
    public int e(boolean allowStateLoss) {
        // commit throws IllegalStateException once the host's state is saved.
        // commitAllowingStateLoss goes ahead, and the change may be lost if the activity is
        // restored.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
