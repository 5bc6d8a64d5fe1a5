// Stand-in for a Play services internal component: Play services internals are not public API.
package provision;

/** A component built on a handle with options. */
public final class SourceInstance {
    public final SourceHandle handle;
    public final SourceOptions options;

    public SourceInstance(SourceHandle handle, SourceOptions options) {
        this.handle = handle;
        this.options = options;
    }
}
