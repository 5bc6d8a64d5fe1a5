// Stand-in for AdMob's native ad options parcel under its obfuscated name sk: not served on Maven Central.
package com.google.android.gms.internal.ads;

/**
 * Native ad options, in the order the loaders give them: version, return urls only, image
 * orientation, multiple images, ad choices placement, video options, custom mute this ad, media
 * aspect ratio, swipe gesture direction, swipe to click, and one more flag. The stand-in only keeps them.
 */
public final class sk {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean enableSwipeToClick;
    public final int extra;

    public sk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean enableSwipeToClick, int extra) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.enableSwipeToClick = enableSwipeToClick;
        this.extra = extra;
    }
}
