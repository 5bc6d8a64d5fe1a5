/*
 * Runs as a suspend block that logs under ImageSrc and then calls saveBase64Image on the activity.
 * It passes GeneratingArtworkActivity.currentPrompt, a timestamped .png file name and an
 * ObserverCallback of kind 1 bound to the same activity. create gives each continuation its own
 * instance holding the activity.
 */
package app.ads.banner;

import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import ob.Continuation2;
import qb.SuspendContinuation;
import vb.SuspendBlock;
import xc.ResultUtils;

public final class SaveArtworkCoroutine extends SuspendContinuation implements SuspendBlock {
    public final GeneratingArtworkActivity activity;

    public SaveArtworkCoroutine(GeneratingArtworkActivity generatingArtworkActivity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = generatingArtworkActivity;
    }

    @Override // vb.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveArtworkCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SaveArtworkCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Log.d("ImageSrc", "image");
        // currentPrompt is read as it stands when the block runs, not when it was created. If
        // currentTimeMillis returns N, the name is "N.png", so two runs in the same millisecond
        // produce the same name.
        this.activity.saveBase64Image(GeneratingArtworkActivity.currentPrompt, System.currentTimeMillis() + ".png", new ObserverCallback(this.activity, 1));
        return Unit.INSTANCE;
    }
}
