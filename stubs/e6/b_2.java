// Stand-in for AdMob's full-screen ad load callback under its obfuscated name e6.b_2: not served on Maven Central.
package e6;

/** Told how a full-screen ad load ended: c(error) on failure, d(ad) with the loaded ad. */
public abstract class b_2 {
    public void c(t5.l_2 error) {
    }

    public void d(Object ad) {
    }
}
