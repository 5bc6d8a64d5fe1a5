// Stand-in for AdMob's AdListener under its obfuscated name t5.b_2: not served on Maven Central.
package t5;

/**
 * Ad events in obfuscated form: a clicked, b failed to load, c closed, d loaded, e opened, x
 * impression. Each does nothing unless overridden.
 */
public abstract class b_2 {
    public void a() {
    }

    public void b(l_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void x() {
    }
}
