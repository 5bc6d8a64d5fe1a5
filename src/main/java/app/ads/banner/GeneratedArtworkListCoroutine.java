/*
 * A coroutine step that passes the list in listRef to GeneratingArtworkActivity.extractDataSrcs
 * and returns what that call returns. invoke builds a fresh instance through create, with the same
 * activity and holder, and runs invokeSuspend with Unit.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import java.util.List;
import qb.SuspendContinuation;
import vb.SuspendBlock;
import wb.HandlerHolder;
import kotlinx.coroutines.CoroutineScope;
import ob.Continuation2;
import kotlin.Unit;
import xc.ResultUtils;

public final class GeneratedArtworkListCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    public final HandlerHolder listRef;

    public GeneratedArtworkListCoroutine(GeneratingArtworkActivity generatingArtworkActivity, Continuation2 continuation, HandlerHolder holderRef) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
        this.listRef = holderRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GeneratedArtworkListCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new GeneratedArtworkListCoroutine(this.activity, continuation, this.listRef);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The holder's value is read when the step runs, not when it is built, so a list placed in
        // the holder after construction is the one used.
        List holderRef = (List) this.listRef.value;
        this.activity.getClass();
        return GeneratingArtworkActivity.extractDataSrcs(holderRef);
    }
}
