// Stand-in for AdMob's ad-loader binder interface (obfuscated z5.d0_2): not served on Maven Central.
package z5;

import android.os.IInterface;

/** The ad loader: sends one ad request. */
public interface d0_2 extends IInterface {
    /**
     * As an IInterface, implementations also expose asBinder, so a call may cross a binder.
     */
    void s0(b3_2 request);
}
