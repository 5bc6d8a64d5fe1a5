/*
 * Performs the same steps as ModelHintCoroutine. It sets the activity's isCancelled flag and shows
 * the long-wait hint in the status TextView with "Click Here" underlined. invoke creates a fresh
 * instance through create and runs it to the end in one call. A null binder at either read leads
 * to RuntimeChecks.throwUninitializedPropertyAccessException for "binder", followed by throw null
 * so that no value is returned.
 */
package app.ads.banner;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads.helpers.RuntimeChecks;
import app.nativead.layout.ActivityBinding;
import corecontinuation.ContinuationHandle;
import vb.SuspendBlock;
import xc.ResultUtils;
import corescope.LaunchScope;
import qb.SuspendContinuation;
import text.StringUtils;
import coreunit.UnitValue;

public final class ModelHintCoroutineCopy extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;

    public ModelHintCoroutineCopy(GeneratingArtworkActivity generatingArtworkActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
    }

    @Override // corefunctions.SuspendBlock
    public final Object invoke(Object scope, Object completion) {
        ModelHintCoroutineCopy modelHintCoroutineCopy = (ModelHintCoroutineCopy) create((LaunchScope) scope, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        modelHintCoroutineCopy.invokeSuspend(unit);
        return unit;
    }

    @Override // coresuspend.SuspendContinuation
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new ModelHintCoroutineCopy(this.activity, continuation);
    }

    @Override // coresuspend.SuspendContinuation
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        // The flag is set before the binder is checked, so it remains true even if the method then
        // throws.
        generatingArtworkActivity.isCancelled = true;
        ActivityBinding activityBinding = generatingArtworkActivity.binder;
        if (activityBinding != null) {
            ((TextView) activityBinding.statusText).setText("Click Here to change the Image Gen Model if the wait is too long for you!");
            // The plain text set just above is replaced here by an underlined span over the same
            // characters.
            SpannableString spannableString = new SpannableString("Click Here to change the Image Gen Model if the wait is too long for you!");
            String hint = "Click Here to change the Image Gen Model if the wait is too long for you!";
            // underline the ten characters of "Click Here"
            int hintStart = StringUtils.indexOf(hint, "Click Here", 0, false, 6);
            // The span range must stay within the string, or setSpan throws. Rewording the hint
            // without keeping "Click Here" in it would move hintStart out of range.
            spannableString.setSpan(new UnderlineSpan(), hintStart, hintStart + 10, 33);
            // The binder is read again, not reused, and a null here is reported the same way.
            ActivityBinding spanBinding = generatingArtworkActivity.binder;
            if (spanBinding != null) {
                ((TextView) spanBinding.statusText).setText(spannableString);
                return UnitValue.INSTANCE;
            }
            RuntimeChecks.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        RuntimeChecks.throwUninitializedPropertyAccessException("binder");
        throw null;
    }
}
