/*
 * Points the app's outside-host URLs at one settable base. url() reads the volatile base on every
 * call, so a base set at run time applies to the next URL built. With no base, every URL is
 * returned exactly as given.
 */
package app.imagegen;

/**
 * The one setting the app's URLs for its outside hosts read (the image API, the translation
 * endpoint, the Lexica search and the remote-config image APIs). Unset, every URL goes to its real
 * host; set to a base such as "http://127.0.0.1:8080" (the system property "nova.hosts" or
 * {@link #base}), each URL keeps its path and query and goes to that base instead.
 */
public final class ServiceHosts {
    /** Base URL that replaces scheme and host of the outside URLs; null keeps the real hosts. */
    public static volatile String base = System.getProperty("nova.hosts");

    private ServiceHosts() {
    }

    /** The URL to ask for [url]: unchanged, or its path and query on the base. */
    public static String url(String url) {
        // Read once into a local so that the checks and the join below see the same base even if
        // another thread sets it meanwhile.
        String target = base;
        if (target == null || target.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0) {
            return url;
        }
        int path = url.indexOf('/', scheme + 3);
        return (target.endsWith("/") ? target.substring(0, target.length() - 1) : target)
                + (path < 0 ? "/" : url.substring(path));
    }
}
