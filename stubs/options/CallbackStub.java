// Stand-in for AdMob's VideoOptions (and its Builder) under the stand-in name options.CallbackStub: not served on Maven Central.
package options;

/**
 * Video options of a native ad. new CallbackStub() is the builder with default settings (video
 * starts muted); new CallbackStub(builder) is the options built from it.
 */
public class CallbackStub {
    public final boolean startMuted;

    public CallbackStub() {
        this.startMuted = true;
    }

    public CallbackStub(CallbackStub builder) {
        this.startMuted = builder.startMuted;
    }
}
