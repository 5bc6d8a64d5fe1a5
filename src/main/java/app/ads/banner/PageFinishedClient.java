/*
 * WebViewClient that waits after each page load and then runs ScriptInjectTask on the loaded
 * WebView with the same prompt.
 */
package app.ads.banner;

import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

public final class PageFinishedClient extends WebViewClient {
    public final int mode;
    public final GeneratingArtworkActivity activity;
    public final String prompt;

    public PageFinishedClient(GeneratingArtworkActivity activity, String prompt, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.prompt = prompt;

    }
    @Override
    public void onPageFinished(WebView view, String url) {
        // Mode 0 injects after 3000 ms with script variant 0; any other mode waits 2000 ms and
        // uses variant 1. A page that fires onPageFinished twice, for example after a redirect,
        // schedules two injections.
        switch (mode){
            case 0:
                super.onPageFinished(view, url);
                new Handler().postDelayed(new ScriptInjectTask(activity, prompt, view, 0), 3000);
                break;
            default:

                super.onPageFinished(view, url);
                new Handler().postDelayed(new ScriptInjectTask(activity, prompt, view, 1), 2000);
                break;
        }
    }
}
