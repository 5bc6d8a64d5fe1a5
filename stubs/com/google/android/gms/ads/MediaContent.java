// Stand-in for AdMob's MediaContent: not served on Maven Central; a native ad's media, never video here.
package com.google.android.gms.ads;

/** The media of a native ad. */
public final class MediaContent {
    private final VideoController videoController = new VideoController();

    public boolean hasVideoContent() {
        // Always false; AdMob answers per ad.
        return false;
    }

    /** The video controller, under the name the binders call. */
    public VideoController videoController() {
        return videoController;
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
