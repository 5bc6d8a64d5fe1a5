// Stand-in for AdMob's ad-view client (internal, obfuscated g2_2): not served on Maven Central.
package ads.client.ipc;

/**
 * The client side of an ad view: {@code c} keeps its response info, {@code i} is the remote ad
 * service (null until an ad is requested; the stand-in has none).
 */
public final class g2_2 {
    public final h.c_2 c = new h.c_2();
    public k0_2 i;
}
