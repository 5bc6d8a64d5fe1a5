/*
 * Step object that runs GeneratingArtworkActivity.extractDataSrcs on a list held in an n_2 holder.
 * m copies the task around a new continuation but keeps the same holder, so every copy reads the
 * holder's current b. e builds such a copy and returns what its o returns.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import fc.v_2;
import lb.i_2;
import ob.d_2;
import qb.f_2;
import vb.p_2;
import wb.n_2;

import java.util.List;

public final class ListFilterTask extends f_2 implements p_2 {
    public final n_2 items;
    public final GeneratingArtworkActivity activity;

    public ListFilterTask(GeneratingArtworkActivity generatingArtworkActivity, d_2 continuation, n_2 holder) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
        this.items = holder;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        return ((ListFilterTask) m((v_2) obj, (d_2) continuation)).o(i_2.a);
    }

    @Override
    public final d_2 m(Object obj, d_2 continuation) {
        return new ListFilterTask(this.activity, continuation, this.items);
    }

    @Override
    public final Object o(Object obj) {
        xc.d_2.l(obj);
        // The list is read from items.b when o runs, not at construction, and it is cast to List,
        // so any other value there throws ClassCastException.
        List list = (List) this.items.b;
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        generatingArtworkActivity.getClass();
        return GeneratingArtworkActivity.extractDataSrcs(list);
    }

    /** Form used by Kotlin callers, whose holder is a Kotlin Ref.ObjectRef already filled. */
    public ListFilterTask(GeneratingArtworkActivity activity, kotlin.jvm.internal.Ref.ObjectRef holder) {
        this(activity, null, n_2.copyOf(holder));
    }
}
