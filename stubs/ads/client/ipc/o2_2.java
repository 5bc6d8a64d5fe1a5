// Stand-in for AdMob's fallback ad manager under its obfuscated name ads.client.ipc.o2_2: not served on Maven Central.
package ads.client.ipc;

/** The ad manager used when no ad service is there; b is its loader (whose b listener hears the failure). */
public class o2_2 {
    public final q2_2 b;

    public o2_2(q2_2 loader) {
        this.b = loader;
    }
}
