// Stand-in for Firebase's component event sink: Firebase is not served on Maven Central.
package callbacks;

/** Where dispatched component events go. */
public interface CallbackSink {
}
