// Stand-in for AdMob's NativeAdOptionsParcel under its obfuscated name sk: not served on Maven Central.
package com.google.android.gms.internal.ads;

import remote.NativeOptionsWrapper;

/** The native ad options a loader is given; the stand-in only keeps them. */
public class sk {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final NativeOptionsWrapper videoOptions;
    public final boolean customMuteThisAdRequested;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapToSwipe;
    public final int swipeToDismiss;

    public sk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, NativeOptionsWrapper videoOptions, boolean customMuteThisAdRequested,
            int mediaAspectRatio, int swipeGestureDirection, boolean tapToSwipe, int swipeToDismiss) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAdRequested = customMuteThisAdRequested;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapToSwipe = tapToSwipe;
        this.swipeToDismiss = swipeToDismiss;
    }
}
