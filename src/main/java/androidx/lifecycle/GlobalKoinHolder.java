package androidx.lifecycle;

import di.KoinApp;

/**
 * Where the compiled code reads the started Koin ({@code koinApp}, null before startKoin). The
 * value is taken when this class is first used, which is after the Application has started Koin.
 */
public final class GlobalKoinHolder {

    public static final KoinApp koinApp = KoinApp.current();

    private GlobalKoinHolder() {
    }
}
