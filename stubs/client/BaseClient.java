// Stand-in for Play services' base client: Play services internals are not public API.
package client;

/** A Play services client bound to a remote service; getService returns its proxy (null unbound). */
public abstract class BaseClient implements ApiClient {
    protected Object service;

    public Object getService() {
        return service;
    }
}
