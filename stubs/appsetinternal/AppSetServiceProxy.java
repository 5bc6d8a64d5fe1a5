// Stand-in for Play services' IAppSetService proxy under the app's readable name appsetinternal.AppSetServiceProxy:
// not served on Maven Central.
package appsetinternal;

import android.os.IBinder;
import android.os.IInterface;

/** The client side of the App Set service: remote is the service binder the calls go to. */
public class AppSetServiceProxy implements IInterface {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
