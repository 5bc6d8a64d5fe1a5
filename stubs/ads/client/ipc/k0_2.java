// Stand-in for AdMob's remote ad-manager interface (internal, obfuscated k0_2): not served on Maven Central.
package ads.client.ipc;

import android.os.RemoteException;

/** The ad service of a loaded ad view: {@code I1()} answers its last response info. */
public interface k0_2 {
    z1_2 I1() throws RemoteException;
}
