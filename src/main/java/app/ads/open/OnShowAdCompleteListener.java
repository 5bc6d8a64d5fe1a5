/*
 * A single-method callback, so callers can pass a lambda for the completion.
 */
package app.ads.open;

/**
 * Told when an app-open ad has finished showing (dismissed, failed or not shown at all), so the
 * caller can go on to its next screen.
 */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
