// Stand-in for AdMob's MediaContent: not served on Maven Central; the image or video of a native ad.
package com.google.android.gms.ads;

/** The media of a native ad and the controller of its video. */
public interface MediaContent {
    VideoController videoController();

    boolean hasVideoContent();
}
