/*
 * Single-method supplier: each create call returns an object, new or reused as the implementer
 * decides.
 */
package supply;

/** Makes an object when asked. */
public interface ObjectFactory {
    Object create();
}
