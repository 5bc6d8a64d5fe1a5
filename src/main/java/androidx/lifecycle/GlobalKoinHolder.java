/*
 * Static handle to the running Koin application, readable from any thread.
 */
package androidx.lifecycle;

import di.KoinApp;

/**
 * Where the compiled code reads the started Koin ({@code koinApp}, null before startKoin). It is
 * taken when this class is first used and taken again by {@link #refresh()}, which the Application
 * calls each time it has started Koin.
 */
public final class GlobalKoinHolder {

    /**
     * volatile makes a value written by refresh on one thread visible to readers on other threads
     * without locking.
     */
    public static volatile KoinApp koinApp = KoinApp.current();

    private GlobalKoinHolder() {
    }

    /** Reads the Koin started in this process again (after startKoin). */
    public static void refresh() {
        koinApp = KoinApp.current();
    }
}
