/*
 * Abstract callback pair: onLoaded receives the loaded object, and onFailed receives the error.
 */
package b9;

/** Told when the emoji metadata has loaded, or could not be (EmojiCompat's loader callback). */
public abstract class b_2 {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
