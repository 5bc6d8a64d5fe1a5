// Stand-in for AdMob's MediaContent: not served on Maven Central; a native ad's media, with no video here.
package com.google.android.gms.ads;

/** The media of a native ad: the stand-in ads have an image-only media with an idle video controller. */
public class MediaContent {
    private final VideoController videoController = new VideoController();

    public VideoController getVideoController() {
        return videoController;
    }

    public boolean hasVideoContent() {
        return false;
    }

    public VideoController videoController() {
        return videoController;
    }
}
