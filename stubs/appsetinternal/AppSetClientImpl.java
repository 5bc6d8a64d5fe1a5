// Stand-in for Play services' app-set client: Play services internals are not public API.
package appsetinternal;

import client.BaseClient;

/** The client bound to the app-set service; its service is an {@link AppSetServiceProxy} (none here). */
public final class AppSetClientImpl extends BaseClient {
}
