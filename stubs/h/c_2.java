// Stand-in for AdMob's response info holder under its obfuscated name h.c_2: not served on Maven Central.
package h;

import ads.client.ipc.z1_2;

/** Keeps the latest response info given by D(info) (null when none could be read). */
public class c_2 {
    public z1_2 info;

    public void D(z1_2 info) {
        this.info = info;
    }
}
