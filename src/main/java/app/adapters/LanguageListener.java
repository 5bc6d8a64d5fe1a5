package app.adapters;

/**
 * The screen a LanguageAdapter reports to: row clicks cast it back to the LanguageActivity and
 * update its list, selection and adapter.
 */
public interface LanguageListener {
}
