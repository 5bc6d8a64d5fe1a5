/*
 * Holds one shared monitor object that drawable lookups synchronize on; the class itself is never
 * instantiated.
 */
package app.content;

/**
 * Monitor that drawable lookups for ad backgrounds share.
 */
public final class ResourceSync {
    public static final Object lock = new Object();

    private ResourceSync() {
    }
}
