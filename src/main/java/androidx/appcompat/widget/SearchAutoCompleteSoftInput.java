/*
 * Placed in the AppCompat widget package so it can reach SearchAutoComplete's package-private
 * method; showIfPending only forwards to it.
 */
package androidx.appcompat.widget;

/**
 * SearchView.SearchAutoComplete's package-private step run after it gains focus (DispatchRunnable
 * type 2): shows the soft keyboard if a request to show it is pending, then clears the request.
 */
public final class SearchAutoCompleteSoftInput {
    private SearchAutoCompleteSoftInput() {
    }

    public static void showIfPending(SearchView.SearchAutoComplete view) {
        view.showSoftInputIfNecessary();
    }
}
