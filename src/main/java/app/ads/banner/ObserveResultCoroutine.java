/*
 * Subscribes GeneratingArtworkActivity to the result LiveData of its image view model, so that
 * each true result posts a GenerationWaiter carrying the stored text. invoke builds a fresh
 * instance through create, runs invokeSuspend immediately and returns Unit. The activity serves as
 * lifecycle owner, so the observer stops receiving values once the activity is destroyed.
 */
package app.ads.banner;

import androidx.lifecycle.MutableLiveData;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ui.callbacks.ObserverWrapper;
import corecontinuation.ContinuationHandle;
import vb.SuspendBlock;
import xc.ResultUtils;
import corescope.LaunchScope;
import qb.SuspendContinuation;
import coreunit.UnitValue;

public final class ObserveResultCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    public final String text;

    public ObserveResultCoroutine(GeneratingArtworkActivity generatingArtworkActivity, String text, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
        this.text = text;
    }

    @Override // corefunctions.SuspendBlock
    public final Object invoke(Object scope, Object completion) {
        ObserveResultCoroutine observeResultCoroutine = (ObserveResultCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        observeResultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coresuspend.SuspendContinuation
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new ObserveResultCoroutine(this.activity, this.text, continuation);
    }

    @Override // coresuspend.SuspendContinuation
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        MutableLiveData mutableLiveData = GeneratingArtworkActivity.getImageViewModel(generatingArtworkActivity).result;
        BooleanResultHandler booleanResultHandler = new BooleanResultHandler(generatingArtworkActivity, this.text, 0);
        // LiveData.observe must run on the main thread. Each run registers a new observer, so
        // running this twice makes every true result post two waiters.
        mutableLiveData.observe(generatingArtworkActivity, new ObserverWrapper(4, booleanResultHandler));
        return UnitValue.INSTANCE;
    }
}
