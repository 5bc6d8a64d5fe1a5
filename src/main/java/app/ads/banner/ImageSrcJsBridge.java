/*
 * Receives calls from JavaScript running in a WebView; both found methods store the reported
 * string in GeneratingArtworkActivity.currentPrompt and AdUtils.pendingUrl, so a later report
 * replaces an earlier one.
 */
package app.ads.banner;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.imagegen.AdUtils;

public final class ImageSrcJsBridge {
    @JavascriptInterface
    public void onImageSrcFound(String srcList) {
        Log.d("ImageSrc", "Image src found: " + srcList);
        GeneratingArtworkActivity.currentPrompt = srcList;

        AdUtils.pendingUrl = srcList;
    }

    @JavascriptInterface
    public void onLinkHrefFound(String link) {
        Log.d("ImageSrc", "Image src found: " + link);
        GeneratingArtworkActivity.currentPrompt = link;

        AdUtils.pendingUrl = link;

    }

    @JavascriptInterface
    public void onNoImageFound(){
        Log.d("ImageSrc", "No images found with the specified class name.");
    }
    /**
     * Does nothing, so a value stored by an earlier report stays in both statics.
     */
    @JavascriptInterface
    public void onNoLinkFound(){
    }
}
