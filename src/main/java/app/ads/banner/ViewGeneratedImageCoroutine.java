/*
 * A coroutine step whose only work is to call hideViewWithAnimation on the generated-image screen.
 * invoke makes a fresh instance through create, runs invokeSuspend with Unit and returns Unit. The
 * one-argument constructor passes a null continuation and then runs invokeSuspend itself, so
 * building an instance that way already triggers the hide.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.ViewGeneratedImageAcitivity;

import kotlinx.coroutines.CoroutineScope;
import app.ads.helpers.ActivityCompanion;
import kotlin.Unit;
import ob.Continuation2;
import qb.SuspendContinuation;
import vb.SuspendBlock;
import xc.ResultUtils;

public final class ViewGeneratedImageCoroutine extends SuspendContinuation implements SuspendBlock {
    public final ViewGeneratedImageAcitivity activity;

    public ViewGeneratedImageCoroutine(ViewGeneratedImageAcitivity viewGeneratedImageAcitivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = viewGeneratedImageAcitivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewGeneratedImageCoroutine viewGeneratedImageCoroutine = (ViewGeneratedImageCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        viewGeneratedImageCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ViewGeneratedImageCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ActivityCompanion activityCompanion = ViewGeneratedImageAcitivity.Companion;
        // Runs on the calling thread with no dispatch of its own. Because it works on views, it
        // must be invoked on the main thread.
        this.activity.hideViewWithAnimation();
        return Unit.INSTANCE;
    }

    /**
     * Runs the step at once: the Kotlin screen builds it inside withContext(Dispatchers.Main)
     * to slide the download panel out there.
     */
    public ViewGeneratedImageCoroutine(ViewGeneratedImageAcitivity viewGeneratedImageAcitivity) {
        this(viewGeneratedImageAcitivity, (Continuation2) null);
        // Called during construction, so hideViewWithAnimation runs before the constructor
        // returns, without any coroutine running it.
        invokeSuspend(Unit.INSTANCE);
    }
}
