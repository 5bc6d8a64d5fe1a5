// Stand-in for AdMob's response-info holder of an ad view (internal, obfuscated h.c_2): not served on
// Maven Central.
package h;

import ads.client.ipc.z1_2;

/** Keeps the latest response info of an ad view: {@code D(info)} stores it. */
public final class c_2 {
    public z1_2 responseInfo;

    public void D(z1_2 info) {
        this.responseInfo = info;
    }
}
