// Stand-in for AdMob's VideoController: not served on Maven Central; holds the video callbacks.
package com.google.android.gms.ads;

/** Controls the video of a native ad; setVideoCallback keeps the callbacks told of its events. */
public class VideoController {
    private t5.u callback;

    public void setVideoCallback(t5.u callback) {
        this.callback = callback;
    }

    public t5.u getVideoCallback() {
        return callback;
    }
}
