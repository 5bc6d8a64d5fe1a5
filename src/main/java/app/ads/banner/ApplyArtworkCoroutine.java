/*
 * Runs as a suspend block that passes the string in a shared HandlerHolder to
 * GeneratingArtworkActivity.setupNuelinkWebView, then queues an ArtworkPollingTask of kind 6 on
 * the activity's handler. invoke builds a fresh instance through create and runs its invokeSuspend
 * with Unit. create copies the activity and holder and attaches the new continuation.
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

public final class ApplyArtworkCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    /**
     * The holder is read only when invokeSuspend runs, so the value stored there at that moment is
     * the one used. The value is cast to String.
     */
    public final HandlerHolder urlRef;

    public ApplyArtworkCoroutine(GeneratingArtworkActivity generatingArtworkActivity, Continuation2 continuation2, HandlerHolder handlerHolder) {
        super(2, continuation2);
        this.activity = generatingArtworkActivity;
        this.urlRef = handlerHolder;
    }

    @Override // vb.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyArtworkCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ApplyArtworkCoroutine(this.activity, continuation2, this.urlRef);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so the WebView setup and polling only
        // start on a normal resume.
        ResultUtils.throwOnFailure(obj);
        GeneratingArtworkActivity.setupNuelinkWebView(this.activity, (String) this.urlRef.value);
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        // A delay of 0 still queues the task rather than running it inline, so it runs after this
        // method has returned.
        generatingArtworkActivity.handler.postDelayed(new ArtworkPollingTask(generatingArtworkActivity, 6), 0L);
        return Unit.INSTANCE;
    }
}
