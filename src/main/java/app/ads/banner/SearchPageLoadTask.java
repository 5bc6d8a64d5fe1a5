/*
 * Step object that starts a search for the user's prompt in the artwork activity's WebView. o
 * appends the default style to the prompt in the shared holder, clears the WebView cache and
 * enables JavaScript. It then installs an ArtworkWebViewClient in mode 0, so a finished page leads
 * to an HTML fetch, loads the search URL and stores a new ArtworkTimeoutTimer on the activity.
 */
package app.ads.banner;

import android.net.Uri;
import android.webkit.WebView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import fc.v_2;
import app.imagegen.AdUtils;
import lb.i_2;
import ob.d_2;
import qb.f_2;
import app.ui.GenerateFragment;
import vb.p_2;
import wb.n_2;

public final class SearchPageLoadTask extends f_2 implements p_2 {
    public final n_2 queryHolder;
    public final GeneratingArtworkActivity activity;

    public SearchPageLoadTask(GeneratingArtworkActivity generatingArtworkActivity, d_2 continuation, n_2 holder) {
        super(2, continuation);
        this.queryHolder = holder;
        this.activity = generatingArtworkActivity;
    }

    /** Form used by ActionClickListener's retry, whose holder carries the prompt as its value. */
    public SearchPageLoadTask(GeneratingArtworkActivity generatingArtworkActivity, d_2 continuation, wb.HandlerHolder holder) {
        this(generatingArtworkActivity, continuation, copyOf(holder));
    }

    private static n_2 copyOf(wb.HandlerHolder holder) {
        n_2 box = new n_2();
        box.value = holder.value;
        box.handler = holder.handler;
        // b gets the same value as value, so the prompt passed in becomes the text that o appends
        // to.
        box.b = holder.value;
        return box;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        SearchPageLoadTask searchPageLoadTask = (SearchPageLoadTask) m((v_2) obj, (d_2) continuation);
        i_2 unit = i_2.a;
        searchPageLoadTask.o(unit);
        return unit;
    }

    @Override
    public final d_2 m(Object obj, d_2 continuation) {
        return new SearchPageLoadTask(this.activity, continuation, this.queryHolder);
    }

    @Override
    public final Object o(Object obj) {
        xc.d_2.l(obj);
        boolean adsEnabled = AdUtils.enabled;
        n_2 holder = this.queryHolder;
        // This rewrites the shared holder, so each run adds the style again. For example, "cat"
        // with the style "watercolor" becomes "cat watercolor", and Uri.encode sends it as
        // cat%20watercolor. A null prompt becomes the text "null" followed by the style.
        holder.b = ((String) holder.b) + " " + GenerateFragment.defaultStyle;
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        ((WebView) generatingArtworkActivity.binder.webView).clearCache(true);
        ((WebView) generatingArtworkActivity.binder.webView).getSettings().setJavaScriptEnabled(true);
        ((WebView) generatingArtworkActivity.binder.webView).setWebViewClient(new ArtworkWebViewClient(generatingArtworkActivity, 0));
        ((WebView) generatingArtworkActivity.binder.webView).loadUrl("https://deepdreamgenerator.com/search?q=" + Uri.encode((String) holder.b));
        // The timer is only created and stored here, and nothing in this method starts it.
        generatingArtworkActivity.countDownTimer = new ArtworkTimeoutTimer(generatingArtworkActivity, 0);
        return i_2.a;
    }
}
