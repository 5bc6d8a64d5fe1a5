package component;

/**
 * Marker type of TypedHolder, the shared multi-role holder: its members come from the other types
 * it implements, so this one declares none.
 */
public interface Binding {
}
