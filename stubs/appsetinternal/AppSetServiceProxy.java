// Stand-in for Play services' app-set service proxy: Play services internals are not public API.
package appsetinternal;

import android.os.IBinder;

/** The remote app-set service: {@code remote} is its binder. */
public final class AppSetServiceProxy {
    public final IBinder remote;

    public AppSetServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
