// Stand-in for AdMob's ad manager binder interface under its obfuscated name ads.client.ipc.k0_2: not served on Maven Central.
package ads.client.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote ad manager; I1() gives the response info of the ad it holds. */
public interface k0_2 extends IInterface {
    z1_2 I1() throws RemoteException;
}
