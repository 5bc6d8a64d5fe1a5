/*
 * Receives the AppLovin SDK's end-of-initialisation callback and keeps the activity and a kind
 * number chosen by the caller. Neither field is read when the callback arrives.
 */
package listeners;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Told when the AppLovin SDK has finished initialising. Kind 3 is the splash's listener
 * (SplashStepRunnable mode 12): the splash does not wait on it, since its own flow already goes on
 * from mode 12 and the MAX ads are loaded later by the screens that show them, so it has nothing
 * left to start.
 */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final Activity activity;
    public final int kind;

    public SdkInitListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Empty for every kind: the configuration passed in is not read and nothing is started.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
