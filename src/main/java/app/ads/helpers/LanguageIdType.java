/*
 * Two constants declared thin first, so TYPE_THIN has ordinal 0.
 */
package app.ads.helpers;

/** Which language-id model answered: the bundled (thick) or the downloaded (thin) one. */
public enum LanguageIdType {
    TYPE_THIN,
    TYPE_THICK
}
