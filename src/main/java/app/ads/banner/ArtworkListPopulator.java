/*
 * A coroutine step that walks the string list in a HandlerHolder. For each entry it appends the
 * result of GeneratingArtworkActivity.extractJpgUrl to the static imageUrls list. invoke builds a
 * fresh copy through create, runs invokeSuspend at once and returns Unit. The second constructor
 * wraps a Kotlin ObjectRef and passes a null continuation.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ob.Continuation2;
import qb.SuspendContinuation;
import vb.SuspendBlock;
import wb.HandlerHolder;
import xc.ResultUtils;

import java.util.ArrayList;
import java.util.List;

public final class ArtworkListPopulator extends SuspendContinuation implements SuspendBlock {
    public final HandlerHolder listRef;
    public final GeneratingArtworkActivity activity;

    public ArtworkListPopulator(GeneratingArtworkActivity generatingArtworkActivity, Continuation2 continuation, HandlerHolder holderRef) {
        super(2, continuation);
        this.listRef = holderRef;
        this.activity = generatingArtworkActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArtworkListPopulator artworkListPopulator = (ArtworkListPopulator) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        artworkListPopulator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        HandlerHolder handlerHolder = this.listRef;
        return new ArtworkListPopulator(this.activity, continuation, handlerHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // listRef.value must hold a List of String, or the cast fails. A null entry becomes the
        // text "null" through String.valueOf before extraction. The extracted result also goes
        // through String.valueOf, so a null result is stored as "null", not as null.
        for (String str : (List<String>) this.listRef.value) {
            // imageUrls is static, so entries pile up across runs and activity instances; this
            // step never clears it.
            ArrayList arrayList = GeneratingArtworkActivity.imageUrls;
            String text = String.valueOf(str);
            this.activity.getClass();
            arrayList.add(String.valueOf(GeneratingArtworkActivity.extractJpgUrl(text)));
        }
        return Unit.INSTANCE;
    }

    /** Form used by Kotlin callers, whose holder is a Kotlin Ref.ObjectRef already filled. */
    public ArtworkListPopulator(GeneratingArtworkActivity activity, kotlin.jvm.internal.Ref.ObjectRef holderRef) {
        this(activity, null, wb.n_2.copyOf(holderRef));
    }
}
