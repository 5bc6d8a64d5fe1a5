/*
 * Keeps one lazily built bundle of language-id helpers per process. of() builds it from the
 * application context on the first call and hands back the same object on every later call. Every
 * identifier therefore shares one event logger, one bundled-model identifier and one executor
 * supplier.
 */
package app.languageid;

import android.content.Context;
import app.ads.helpers.EventLogger;
import components.ExecutorSupplier;
import settings.LanguageOptions;

/**
 * The app-wide language-id parts every identifier shares: the event logger ({@code a}), the
 * bundled-model identifier ({@code b}) and the background executor ({@code c.a}). Made once, on
 * first use, for the application.
 */
public final class LanguageIdComponent {
    /**
     * Guarded by the class lock that of() takes. It stays null until the first call.
     */
    private static LanguageIdComponent shared;

    public final EventLogger a;
    public final LanguageIdentifierWrapper b;
    public final Executors c;

    private LanguageIdComponent(Context appContext) {
        this.a = new EventLogger(appContext.getPackageName());
        this.b = new LanguageIdentifierWrapper(appContext, new LanguageOptions());
        this.c = new Executors(new ExecutorSupplier("LanguageId", 1));
    }

    /** The shared parts of the application that owns context. */
    public static synchronized LanguageIdComponent of(Context context) {
        // Synchronized, so two threads that call this first cannot build two bundles. Using the
        // application context keeps the singleton from holding on to an activity.
        if (shared == null) {
            shared = new LanguageIdComponent(context.getApplicationContext());
        }
        return shared;
    }

    /** Holds the executor the identification work runs on (made on first get()). */
    public static final class Executors {
        public final ExecutorSupplier a;

        Executors(ExecutorSupplier supplier) {
            this.a = supplier;
        }
    }
}
