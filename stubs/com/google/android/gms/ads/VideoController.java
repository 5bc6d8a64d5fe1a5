// Stand-in for AdMob's VideoController: not served on Maven Central; no video plays, so no event fires.
package com.google.android.gms.ads;

/** Holds the video lifecycle callbacks of a native ad's media. */
public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    /** Video events; each does nothing unless overridden. */
    private t5.u videoCallback;

    /** Sets the video-end callback under its obfuscated type t5.u. */
    public void setVideoCallback(t5.u callback) {
        this.videoCallback = callback;
    }

    public t5.u getVideoCallback() {
        return videoCallback;
    }

    /**
     * Only onVideoEnd exists here; AdMob's class also has start, play, pause and mute events.
     */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
