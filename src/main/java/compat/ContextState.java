/*
 * Holds one plain Object made at class load, and only its identity matters.
 */
package compat;

/**
 * Object shared by the banner code around drawable lookups.
 */
public final class ContextState {
    public static final Object shared = new Object();

    private ContextState() {
    }
}
