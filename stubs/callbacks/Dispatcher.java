// Stand-in for Firebase's component event dispatcher: Firebase is not served on Maven Central.
package callbacks;

/** Sends its events to a sink. */
public interface Dispatcher {
    void dispatch(CallbackSink sink);
}
