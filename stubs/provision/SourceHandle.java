// Stand-in for a Play services internal component handle: Play services internals are not public API.
package provision;

/** What a {@link SourceInstance} is built on. */
public interface SourceHandle {
}
