/*
 * Coroutine body that sets up the activity's web view with a source string and then starts artwork
 * polling. invoke creates a fresh copy via create, runs invokeSuspend once with Unit and returns
 * Unit; create keeps the same activity and source and swaps only the continuation.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import qb.SuspendContinuation;
import vb.SuspendBlock;
import xc.ResultUtils;

public final class PostArtworkSourceCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    public final String source;

    public PostArtworkSourceCoroutine(GeneratingArtworkActivity activity, String source, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PostArtworkSourceCoroutine coroutine = (PostArtworkSourceCoroutine) create(p1, (Continuation) p2);
        Object result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new PostArtworkSourceCoroutine(activity, source, p1);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        String source = this.source;
        GeneratingArtworkActivity activity = this.activity;
        // Setup comes first; the polling task is then posted with delay 0, so it runs on a later
        // turn of pauseHandler's looper rather than inside this call.
        GeneratingArtworkActivity.setupNuelinkWebView(activity, source);
        activity.pauseHandler.postDelayed(new ArtworkPollingTask(activity, 15), 0);


        return Unit.INSTANCE;
    }
}
