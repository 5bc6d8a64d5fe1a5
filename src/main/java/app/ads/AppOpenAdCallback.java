/*
 * Completion listener with an empty body: when the app-open ad closes, control simply stays on the
 * screen already shown.
 */
package app.ads;

import app.ads.open.OnShowAdCompleteListener;

/**
 * Completion listener for an app-open ad shown when the app returns to the foreground: the user
 * stays on the current screen, so nothing follows the ad.
 */
public final class AppOpenAdCallback implements OnShowAdCompleteListener {
    @Override
    public void onShowAdComplete() {
    }
}
