// Stand-in for a Play services internal component's default options: Play services internals are
// not public API.
package provision;

/** The default {@link SourceOptions}: {@code options}. */
public final class SourceDefaults {
    public static final SourceOptions options = new SourceOptions();

    private SourceDefaults() {
    }
}
