/*
 * Sets up the GeneratingArtworkActivity web view with the text given at construction, then queues
 * an ArtworkPollingTask on the activity's animation handler. It follows the same steps as
 * ApplyTextCoroutine, except that the text is fixed in a field instead of read from a holder, and
 * the task is built with 14 instead of 5. invoke creates a fresh instance and runs it to the end
 * in one call.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import corecontinuation.ContinuationHandle;
import vb.SuspendBlock;
import xc.ResultUtils;
import corescope.LaunchScope;
import qb.SuspendContinuation;
import coreunit.UnitValue;

public final class ScheduleRefreshCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;
    public final String text;

    public ScheduleRefreshCoroutine(GeneratingArtworkActivity generatingArtworkActivity, String text, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
        this.text = text;
    }

    @Override // corefunctions.SuspendBlock
    public final Object invoke(Object scope, Object completion) {
        ScheduleRefreshCoroutine scheduleRefreshCoroutine = (ScheduleRefreshCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        scheduleRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coresuspend.SuspendContinuation
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new ScheduleRefreshCoroutine(this.activity, this.text, continuation);
    }

    @Override // coresuspend.SuspendContinuation
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        String text = this.text;
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        // The web view is set up before the polling task is queued. With a zero delay, the task
        // still runs only after the current message on the handler's thread finishes.
        GeneratingArtworkActivity.setupPerchanceWebView(generatingArtworkActivity, text);
        generatingArtworkActivity.animationHandler.postDelayed(new ArtworkPollingTask(generatingArtworkActivity, 14), 0L);
        return UnitValue.INSTANCE;
    }
}
