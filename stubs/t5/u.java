// Stand-in for AdMob's OnPaidEventListener-style callback under its obfuscated name t5.u: not served on Maven Central.
package t5;

/** A callback with a single event a(); it does nothing unless overridden. */
public abstract class u {
    public void a() {
    }
}
