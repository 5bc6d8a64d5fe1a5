// Stand-in for Firebase datatransport's settings store: Firebase is not served on Maven Central.
package settings;

/** Where a transport service keeps its settings. */
public interface SettingsStore {
}
