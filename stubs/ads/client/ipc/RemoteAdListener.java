// Stand-in for AdMob's remote (Binder) ad listener interface: not served on Maven Central.
package ads.client.ipc;

import android.os.RemoteException;

import java.util.List;

/** The remote side of an ad load: o(code) load failed, l2(results) load completed. */
public interface RemoteAdListener {
    default void o(int errorCode) throws RemoteException {
    }

    default void l2(List<Object> results) throws RemoteException {
    }
}
