// Stand-in for an SDK function callback: the SDK is not served on Maven Central.
package guard;

/** Maps one value to another. */
public interface Callback {
    Object apply(Object o);
}
