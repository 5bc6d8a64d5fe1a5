/*
 * Coroutine block that returns the result of GeneratingArtworkActivity.parseImgTags for the HTML
 * captured at construction. invoke creates a copy bound to the given continuation and returns
 * whatever invokeSuspend returns, so the caller gets the parsed value rather than Unit.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import ob.Continuation2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import vb.SuspendBlock;
import xc.ResultUtils;
import qb.SuspendContinuation;

public final class HtmlParseCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    public final String html;

    public HtmlParseCoroutine(GeneratingArtworkActivity generatingArtworkActivity, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = generatingArtworkActivity;
        this.html = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HtmlParseCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        return new HtmlParseCoroutine(this.activity, this.html, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is only checked here. Parsing uses the stored html and never the
        // resumption value.
        ResultUtils.throwOnFailure(result);
        String html2 = this.html;
        return GeneratingArtworkActivity.parseImgTags(html2);
    }
}
