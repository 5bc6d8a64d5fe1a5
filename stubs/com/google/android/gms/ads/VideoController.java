// Stand-in for AdMob's VideoController: not served on Maven Central; keeps the lifecycle callbacks (no video plays).
package com.google.android.gms.ads;

/** Controls a native ad's video; the stand-in only stores its callbacks (set by either form). */
public class VideoController {
    private t5.u callbacks;

    public void setVideoLifecycleCallbacks(t5.u callbacks) {
        this.callbacks = callbacks;
    }

    public void setVideoCallback(t5.u callbacks) {
        setVideoLifecycleCallbacks(callbacks);
    }

    public t5.u getVideoLifecycleCallbacks() {
        return callbacks;
    }

    /** Video events under their readable names; a() forwards to onVideoEnd(). */
    public abstract static class VideoLifecycleCallbacks extends t5.u {
        public void onVideoEnd() {
        }

        @Override
        public void a() {
            onVideoEnd();
        }
    }
}
