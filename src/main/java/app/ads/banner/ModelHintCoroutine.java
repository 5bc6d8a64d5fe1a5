/*
 * Marks the wait in GeneratingArtworkActivity as cancelled and replaces its status text with a
 * hint whose opening words "Click Here" are underlined. invoke creates a fresh instance through
 * create, runs invokeSuspend at once and returns Unit. The binder must already be set. If it is
 * null, RuntimeChecks.throwUninitializedPropertyAccessException is called for "binder", and the
 * trailing throw null keeps the method from falling through.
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

public final class ModelHintCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;

    public ModelHintCoroutine(GeneratingArtworkActivity generatingArtworkActivity, ContinuationHandle continuation) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
    }

    @Override // corefunctions.SuspendBlock
    public final Object invoke(Object scope, Object completion) {
        ModelHintCoroutine modelHintCoroutine = (ModelHintCoroutine) create((LaunchScope) scope, (ContinuationHandle) completion);
        UnitValue unit = UnitValue.INSTANCE;
        modelHintCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coresuspend.SuspendContinuation
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new ModelHintCoroutine(this.activity, continuation);
    }

    @Override // coresuspend.SuspendContinuation
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        GeneratingArtworkActivity generatingArtworkActivity = this.activity;
        // The flag is set before the binder check, so it stays true even when the method then
        // fails on a null binder.
        generatingArtworkActivity.isCancelled = true;
        ActivityBinding activityBinding = generatingArtworkActivity.binder;
        if (activityBinding != null) {
            ((TextView) activityBinding.statusText).setText("Click Here to change the Image Gen Model if the wait is too long for you!");
            // The plain string is shown first and then replaced by the underlined SpannableString
            // built from the same text.
            SpannableString spannableString = new SpannableString("Click Here to change the Image Gen Model if the wait is too long for you!");
            String hint = "Click Here to change the Image Gen Model if the wait is too long for you!";
            // underline the ten characters of "Click Here"
            int hintStart = StringUtils.indexOf(hint, "Click Here", 0, false, 6);
            // setSpan needs 0 <= start <= end <= length, and SpannableString throws otherwise. If
            // the hint is reworded so that the phrase is missing or moved, hintStart plus the
            // fixed length of 10 must still fall inside the string.
            spannableString.setSpan(new UnderlineSpan(), hintStart, hintStart + 10, 33);
            // The binder is read a second time instead of reusing the first reference, and a null
            // here gets the same handling.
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
