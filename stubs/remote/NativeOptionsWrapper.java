// Stand-in for AdMob's video options parcel under the app's readable name remote.NativeOptionsWrapper:
// not served on Maven Central.
package remote;

import options.CallbackStub;

/** Carries video options inside the native ad options (sk). */
public class NativeOptionsWrapper {
    public final CallbackStub videoOptions;

    public NativeOptionsWrapper(CallbackStub videoOptions) {
        this.videoOptions = videoOptions;
    }
}
