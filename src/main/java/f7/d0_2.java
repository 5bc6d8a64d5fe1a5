/*
 * Exposes ViewFinder's child lookup under the static name e; the class cannot be instantiated, and
 * e adds nothing to the call.
 */
package f7;

import views.ViewFinder;

/** Another name of {@link ViewFinder} (child view lookup), called as {@code d0_2.e(id, root)}. */
public final class d0_2 extends ViewFinder {

    private d0_2() {
    }

    /** Same as {@link ViewFinder#findChildViewById} (declared here so Kotlin callers see it). */
    public static android.view.View e(int id, android.view.View rootView) {
        return ViewFinder.findChildViewById(id, rootView);
    }
}
