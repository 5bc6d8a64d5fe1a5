/*
 * Watches page loads in the artwork activity's WebView. Each time a page finishes, it waits four
 * seconds and then reads the page's HTML through a WebPageHtmlFetcher. The mode given here sets
 * the fetcher's mode: 0 stays 0, and any other value becomes 1.
 */
package app.ads.banner;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads.helpers.r6_2;

public final class ArtworkWebViewClient extends WebViewClient {
    public final int mode;
    public final GeneratingArtworkActivity activity;

    public ArtworkWebViewClient(GeneratingArtworkActivity generatingArtworkActivity, int i) {
        this.mode = i;
        this.activity = generatingArtworkActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        switch (this.mode) {
            case 0:
                r6_2.g(webView, "view");
                r6_2.g(url, "url");
                super.onPageFinished(webView, url);
                // The no-argument Handler binds to the thread running onPageFinished, so the fetch
                // runs on that same thread 4000 ms after the finish event rather than at it.
                new Handler().postDelayed(new WebPageHtmlFetcher(webView, generatingArtworkActivity, 0), 4000L);
                return;
            default:
                r6_2.g(webView, "view");
                r6_2.g(url, "url");
                super.onPageFinished(webView, url);
                new Handler().postDelayed(new WebPageHtmlFetcher(webView, generatingArtworkActivity, 1), 4000L);
                return;
        }
    }
}
