// Stand-in for ML Kit's language-id model options: ML Kit language id is not served on Maven Central.
package settings;

/** Options the language-id model is made with (the bundled model takes none). */
public final class LanguageOptions {
}
