/*
 * Callback with one untyped result argument, called once a launched dialog or activity finishes.
 */
package result;

/** Told when a launched dialog or activity finishes, with its ActivityResultData. */
public interface ResultCallback {
    void onDialogFinished(Object result);
}
