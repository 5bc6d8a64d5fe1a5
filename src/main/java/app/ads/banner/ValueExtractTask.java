/*
 * Step object that picks one entry from a list of strings and returns, as a String, the JPG URL
 * that GeneratingArtworkActivity.extractJpgUrl gives for it. It holds two n_2 holders: the list in
 * promptHolder is only measured for a log line, and the entries of the list in listHolder are
 * searched.
 */
package app.ads.banner;

import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import fc.v_2;
import app.ads.helpers.ListUtils;
import app.ads.helpers.r6_2;
import lb.i_2;
import ob.d_2;
import qb.f_2;
import vb.p_2;
import wb.n_2;

import java.util.List;

public final class ValueExtractTask extends f_2 implements p_2 {
    public final n_2 listHolder;
    public final n_2 promptHolder;
    public final GeneratingArtworkActivity activity;

    /**
     * The third argument becomes promptHolder and the fourth becomes listHolder, and m passes them
     * back in that same order.
     */
    public ValueExtractTask(GeneratingArtworkActivity generatingArtworkActivity, d_2 continuation, n_2 holder, n_2 secondHolder) {
        super(2, continuation);
        this.promptHolder = holder;
        this.activity = generatingArtworkActivity;
        this.listHolder = secondHolder;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        return ((ValueExtractTask) m((v_2) obj, (d_2) continuation)).o(i_2.a);
    }

    @Override
    public final d_2 m(Object obj, d_2 continuation) {
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        n_2 holder = this.listHolder;
        return new ValueExtractTask(generatingArtworkActivity, continuation, this.promptHolder, holder);
    }

    @Override
    public final Object o(Object obj) {
        xc.d_2.l(obj);
        n_2 holder = this.promptHolder;
        // promptHolder.b is cast to List for the log, so it must be a non-null List or this line
        // throws.
        Log.d("VAL_EXTRACT", String.valueOf(((List) holder.b).size()));
        List list = (List) this.listHolder.b;
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        generatingArtworkActivity.getClass();
        r6_2.g(list, "list");
        int lastIndex = ListUtils.getLastIndex(list);
        int i = 3;
        String str = null;
        // Takes the first non-null entry from index 3 on.
        if (3 <= lastIndex) {
            while (true) {
                String item = (String) list.get(i);
                if (item != null) {
                    str = item;
                    break;
                } else if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // String.valueOf turns a null str into the text "null" before it reaches extractJpgUrl.
        return String.valueOf(GeneratingArtworkActivity.extractJpgUrl(String.valueOf(str)));
    }

    /** Form used by Kotlin callers, whose holders are Kotlin Ref.ObjectRefs already filled. */
    public ValueExtractTask(GeneratingArtworkActivity activity, kotlin.jvm.internal.Ref.ObjectRef holder, kotlin.jvm.internal.Ref.ObjectRef secondHolder) {
        this(activity, null, n_2.copyOf(holder), n_2.copyOf(secondHolder));
    }
}
