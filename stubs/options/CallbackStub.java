// Stand-in for AdMob's VideoOptions (and its builder) under the app's readable name options.CallbackStub:
// not served on Maven Central.
package options;

/** Video options of a native ad: made empty (the builder form) or copied from another (the build form). */
public class CallbackStub {
    public final boolean startMuted;

    public CallbackStub() {
        this.startMuted = true;
    }

    public CallbackStub(CallbackStub builder) {
        this.startMuted = builder.startMuted;
    }
}
