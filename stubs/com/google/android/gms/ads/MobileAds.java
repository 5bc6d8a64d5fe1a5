// Stand-in for AdMob's MobileAds: not served on Maven Central; initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** SDK entry point: initialize reports completion on the main looper. */
public final class MobileAds {
    private static boolean initialized;

    private MobileAds() {
    }

    /** The obfuscated form of initialize(context) used by the app. */
    public static void a(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // Completes on the next main-looper turn with an empty status; AdMob starts its adapters
        // first and reports each.
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
                if (listener != null) {
                    listener.onInitializationComplete(new InitializationStatus());
                }
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
