// Stand-in for a Play services internal component source: Play services internals are not public API.
package provision;

/** The source a provider holder is made with; it is also the handle of the instance it gives. */
public interface InstanceSource extends SourceHandle {
}
