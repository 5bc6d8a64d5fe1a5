// Stand-in for AdMob's VideoOptionsParcel under the stand-in name remote.NativeOptionsWrapper: not served on Maven Central.
package remote;

import options.CallbackStub;

/** The video options as handed to the native loader. */
public class NativeOptionsWrapper {
    public final boolean startMuted;

    public NativeOptionsWrapper(CallbackStub videoOptions) {
        this.startMuted = videoOptions.startMuted;
    }
}
