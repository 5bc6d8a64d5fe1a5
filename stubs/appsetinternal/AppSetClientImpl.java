// Stand-in for Play services' App Set client under the app's readable name appsetinternal.AppSetClientImpl:
// not served on Maven Central.
package appsetinternal;

import android.os.IBinder;

import client.BaseClient;

/** The App Set API client; bound to the service it holds an AppSetServiceProxy (none until bound). */
public class AppSetClientImpl extends BaseClient {
    /** Binds the client to the remote service. */
    public void bind(IBinder binder) {
        this.service = binder == null ? null : new AppSetServiceProxy(binder);
    }
}
