// Stand-in for AdMob's VideoController.VideoLifecycleCallbacks (obfuscated t5.u): not served on Maven Central.
package t5;

/** Events of a native ad's video; {@code a()} is told when the video has ended. Does nothing unless overridden. */
public abstract class u {
    public void a() {
    }
}
