// Stand-in for AdMob's VideoController: not served on Maven Central; keeps the lifecycle callbacks (no video plays).
package com.google.android.gms.ads;

/** Controls a native ad's video; the stand-in only stores its callbacks. */
public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    /** Video events; each does nothing unless overridden. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
