// Stand-in for Play services' API client type: Play services internals are not public API.
package client;

/** A connected Play services API client. */
public interface ApiClient {
}
