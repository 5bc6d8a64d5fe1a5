// Stand-in for AdMob's loaded-ad state under its obfuscated name ads.client.ipc.g2_2: not served on Maven Central.
package ads.client.ipc;

/** A loaded ad's state: c holds its response info, i the remote ad manager (null when not bound). */
public class g2_2 {
    public final h.c_2 c = new h.c_2();
    public k0_2 i;
}
