// Stand-in for a Play services internal component's options: Play services internals are not public API.
package provision;

/** Options of a {@link SourceInstance}; the stand-in has none to set. */
public final class SourceOptions {
}
