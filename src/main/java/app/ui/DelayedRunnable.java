/*
 * Once a page finishes loading, gives the fragment's bar an ActionClickListener holding the loaded
 * WebView. If the bar is not yet visible, it also slides the bar up from below, and showing the
 * bar is left to the animation listener.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import app.adapters.ActionClickListener;

/**
 * Web client of WebViewFragment's page. Once the page has loaded, the "order now" bar slides up
 * into view (SwitchAnimationListener mode 0 shows it as the slide starts) and its click goes to
 * ActionClickListener, which scrolls the page to the offer and back.
 */
public final class DelayedRunnable extends WebViewClient {
    public final WebViewFragment fragment;
    public final int mode;

    public DelayedRunnable(WebViewFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // A load that finishes after the view is gone or the fragment is detached is ignored.
        if (fragment.binding == null || !fragment.isAdded()) {
            return;
        }
        LinearLayout bar = fragment.binding.orderNw;
        // Key 3 is ActionClickListener's web page branch.
        bar.setOnClickListener(new ActionClickListener(fragment, 3, view));
        if (bar.getVisibility() != View.VISIBLE) {
            // A bar that has not been laid out reports height 0, so a quarter of the WebView's
            // height is used instead: a 1200 px WebView gives a 300 px start offset.
            float distance = bar.getHeight() > 0 ? bar.getHeight() : view.getHeight() / 4f;
            bar.setTranslationY(distance);
            bar.animate().translationY(0f).setDuration(300L)
                    .setListener(new SwitchAnimationListener(fragment, 0)).start();
        }
    }
}
