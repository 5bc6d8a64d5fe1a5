/*
 * Runs as a suspend block that takes liveData from the activity's image view model. It passes d
 * the activity and an ObserverWrapper in mode 4 around a BooleanResultHandler of kind 1 built with
 * the query. create copies the activity and query into a new instance for each continuation, and
 * invoke runs that copy with Unit.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ui.callbacks.ObserverWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ob.Continuation2;
import qb.SuspendContinuation;
import vb.SuspendBlock;
import xc.ResultUtils;

public final class LoadArtworkCoroutine3 extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    public final String query;

    public LoadArtworkCoroutine3(GeneratingArtworkActivity generatingArtworkActivity, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = generatingArtworkActivity;
        this.query = str;
    }

    @Override // vb.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadArtworkCoroutine3) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadArtworkCoroutine3(this.activity, this.query, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, so nothing is attached unless the block started
        // normally.
        ResultUtils.throwOnFailure(obj);
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        androidx.lifecycle.d0_2 liveData = GeneratingArtworkActivity.getImageViewModel(generatingArtworkActivity).liveData;
        // Kind 1 together with the query fixes how the result is handled. The query is the same
        // string this block was created with.
        BooleanResultHandler booleanResultHandler = new BooleanResultHandler(generatingArtworkActivity, this.query, 1);
        // Each run builds a new handler and wrapper, and nothing here removes ones added earlier.
        // Running the block twice therefore passes d two separate wrappers.
        liveData.d(generatingArtworkActivity, new ObserverWrapper(4, booleanResultHandler));
        return Unit.INSTANCE;
    }
}
