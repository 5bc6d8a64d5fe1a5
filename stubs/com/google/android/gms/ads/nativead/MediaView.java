// Stand-in for AdMob's MediaView: not served on Maven Central; the view a native ad's image or video goes in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty FrameLayout where a native ad's media would be shown. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMediaContent(com.google.android.gms.ads.MediaContent content) {
        this.mediaContent = content;
    }

    public com.google.android.gms.ads.MediaContent getMediaContent() {
        return mediaContent;
    }

    private com.google.android.gms.ads.MediaContent mediaContent;
}
