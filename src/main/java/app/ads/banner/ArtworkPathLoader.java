/*
 * Converts each string in the request's result list into a JPG URL with
 * GeneratingArtworkActivity.extractJpgUrl and appends it to the static imageUrls list, which every
 * loader instance shares. e builds a fresh copy bound to the given continuation through m, runs
 * that copy's body o at once, and returns lb.i_2.a.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body that turns every result string into an image URL and appends it to the
 * activity's shared list.
 */
public final class ArtworkPathLoader extends qb.f_2 implements vb.p_2 {

    public final wb.n_2 request;
    public final GeneratingArtworkActivity activity;

    public ArtworkPathLoader(GeneratingArtworkActivity generatingArtworkActivity, ob.d_2 continuation, wb.n_2 request) {
        super(2, continuation);
        this.request = request;
        this.activity = generatingArtworkActivity;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        fc.v_2 coroutineScope = (fc.v_2) obj;
        ob.d_2 continuation = (ob.d_2) obj2;
        ArtworkPathLoader loader = (ArtworkPathLoader) m(coroutineScope, continuation);
        lb.i_2 unit = lb.i_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final ob.d_2 m(Object obj, ob.d_2 continuation) {
        // The constructor takes activity, continuation, request in that order, so the copy keeps
        // the same activity and request.
        ArtworkPathLoader loader = new ArtworkPathLoader(this.activity, continuation, this.request);
        return loader;
    }

    @Override
    public final Object o(Object obj) {
        xc.d_2.l(obj);
        // Elements are taken in list order and none are filtered, so duplicates give duplicate
        // URLs and an empty list adds nothing.
        Iterator<String> it = ((List<String>) request.b).iterator();
        while (it.hasNext()) {
            // imageUrls is static and is not cleared here, so each run appends after earlier
            // results.
            ArrayList<String> arrayList = GeneratingArtworkActivity.imageUrls;
            // String.valueOf turns a null element into the text "null" instead of throwing; the
            // same wrapping below stores a null result as "null".
            String urlString = String.valueOf(it.next());
            GeneratingArtworkActivity generatingArtworkActivity = activity;
            generatingArtworkActivity.getClass();
            arrayList.add(String.valueOf(GeneratingArtworkActivity.extractJpgUrl(urlString)));
        }
        return lb.i_2.a;
    }
}
