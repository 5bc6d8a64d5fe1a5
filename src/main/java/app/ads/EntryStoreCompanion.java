/*
 * Empty companion type; its package-private constructor means only code in this package, such as
 * EntryStore, creates it.
 */
package app.ads;

/** The companion object of {@link EntryStore} (its static side in Kotlin form). */
public final class EntryStoreCompanion {

    EntryStoreCompanion() {
    }
}
