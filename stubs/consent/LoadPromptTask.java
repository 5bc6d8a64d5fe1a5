// Stand-in for the consent type enum of Google's consent settings (readable stand-in name consent.LoadPromptTask): not served on Maven Central; the kinds of consent.
package consent;

/** The kinds of consent stored, in storage order. */
public enum LoadPromptTask {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
