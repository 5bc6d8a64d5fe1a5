/*
 * Finds a view with a given id below a root view by searching each direct child's subtree in
 * order, and find, findView and e all forward to that same search.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookup used by the hand-written bindings (AndroidX ViewBindings.findChildViewById): finds
 * the view with an id among the children of a root view, or null. Also named {@code f7.d0_2}.
 */
public class ViewFinder {

    protected ViewFinder() {
    }

    /** Returns the first child view (searched child by child) of {@code rootView} with {@code id}. */
    public static View findChildViewById(int id, View rootView) {
        // A plain view has no children to search, so the answer is null and the root itself is
        // never matched.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById checks the child itself and then its subtree, so when ids repeat, the
            // earlier child in order wins.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View findView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    public static View e(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
