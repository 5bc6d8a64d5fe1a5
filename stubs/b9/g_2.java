// Stand-in for Firebase's FirebaseApp: Firebase is not served on Maven Central.
package b9;

import android.content.Context;

import config.RemoteConfig;

/**
 * The default Firebase app: f(Context) sets it up once, c() returns it, b(Class) hands out its
 * components (only the Remote Config component, oa.i_2, exists).
 */
public final class g_2 {
    private static g_2 instance;

    public final Context context;
    private final oa.i_2 remoteConfigComponent;

    private g_2(Context context) {
        this.context = context;
        this.remoteConfigComponent = new oa.i_2(RemoteConfig.getInstance(context));
    }

    /** Sets up the default app unless it exists; returns it. */
    public static synchronized g_2 f(Context context) {
        // This always succeeds, while FirebaseApp.initializeApp(Context) reads options from
        // resources and returns null when they are missing.
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new g_2(app != null ? app : context);
        }
        return instance;
    }

    public static synchronized g_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    /** Forgets the default app (tests start from nothing). */
    public static synchronized void reset() {
        instance = null;
        RemoteConfig.reset();
    }

    public Object b(Class type) {
        if (type == oa.i_2.class) {
            return remoteConfigComponent;
        }
        throw new IllegalArgumentException("No component for " + type.getName());
    }
}
