/*
 * Step object that runs GeneratingArtworkActivity.parseImgTags on an HTML string held since
 * construction. m makes a fresh copy with the same activity and HTML, tied to a new continuation.
 * e builds such a copy, runs its o and returns what o returns, which is the result of
 * parseImgTags.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import fc.v_2;
import app.ads.helpers.r6_2;
import lb.i_2;
import ob.d_2;
import qb.f_2;
import vb.p_2;

public final class HtmlExtractionTask extends f_2 implements p_2 {
    public final GeneratingArtworkActivity activity;
    public final String html;

    public HtmlExtractionTask(GeneratingArtworkActivity generatingArtworkActivity, String str, d_2 continuation) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
        this.html = str;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        return ((HtmlExtractionTask) m((v_2) obj, (d_2) continuation)).o(i_2.a);
    }

    @Override
    public final d_2 m(Object obj, d_2 continuation) {
        return new HtmlExtractionTask(this.activity, this.html, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // xc.d_2.l receives the incoming value before any work is done, and the HTML is taken from
        // the field, not from obj.
        xc.d_2.l(obj);
        String str = this.html;
        r6_2.f(str, "html");
        return GeneratingArtworkActivity.parseImgTags(str);
    }

    /** Form used by Kotlin callers: a block not yet bound to a continuation. */
    public HtmlExtractionTask(GeneratingArtworkActivity activity, String html) {
        this(activity, html, null);
    }
}
