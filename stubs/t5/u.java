// Stand-in for AdMob's VideoController.VideoLifecycleCallbacks under its obfuscated name t5.u: not served on Maven Central.
package t5;

/** Video events in obfuscated form: a() the video ended; it does nothing unless overridden. */
public abstract class u {
    public void a() {
    }
}
