/*
 * Runnable that reads a WebView page's full HTML by evaluating a script that returns
 * document.documentElement.outerHTML. It hands the result to an ArtworkValueCallback for the
 * artwork activity. Mode 0 uses callback mode 2, and any other mode uses callback mode 3.
 */
package app.ads.banner;

import android.webkit.WebView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

public final class WebPageHtmlFetcher implements Runnable {
    public final int mode;
    public final WebView webView;
    public final GeneratingArtworkActivity activity;

    public WebPageHtmlFetcher(WebView webView, GeneratingArtworkActivity generatingArtworkActivity, int i) {
        this.mode = i;
        this.webView = webView;
        this.activity = generatingArtworkActivity;
    }

    @Override
    public final void run() {
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        WebView webView = this.webView;
        switch (this.mode) {
            case 0:
                // evaluateJavascript delivers its result asynchronously on the main thread as a
                // JSON-encoded value, so the HTML arrives as a quoted and escaped string.
                webView.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();", new ArtworkValueCallback(generatingArtworkActivity, 2));
                return;
            default:
                webView.evaluateJavascript("(function() { return document.documentElement.outerHTML; })();", new ArtworkValueCallback(generatingArtworkActivity, 3));
                return;
        }
    }
}
