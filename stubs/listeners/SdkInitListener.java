// Stand-in for the AppLovin SDK initialisation listener the splash passes as listeners.SdkInitListener:
// not served on Maven Central.
package listeners;

import android.content.Context;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** Told when the AppLovin SDK has initialised; it only logs (kind tells which caller made it). */
public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final Context context;
    public final int kind;

    public SdkInitListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d("AppLovinSdk", "SDK initialized");
    }
}
