/*
 * Coroutine body that saves the image address most recently reported by the page under a
 * timestamp-based PNG name. invoke builds a fresh instance through create with the new
 * continuation, runs invokeSuspend once with Unit, and returns Unit whatever the body produced.
 */
package app.ads.banner;

import android.util.Log;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import qb.SuspendContinuation;
import vb.SuspendBlock;
import xc.ResultUtils;

public final class FetchImageSrcCoroutine extends SuspendContinuation implements SuspendBlock {

    public final GeneratingArtworkActivity activity;

    public FetchImageSrcCoroutine(GeneratingArtworkActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        FetchImageSrcCoroutine coroutine = (FetchImageSrcCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object coroutineScope, Continuation continuation) {
        return new FetchImageSrcCoroutine(this.activity, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        Log.d("ImageSrc", "image");

        // ImageSrcJsBridge writes each found src or href into this static, so the value saved is
        // whichever report arrived last.
        String str = GeneratingArtworkActivity.currentPrompt;

        GeneratingArtworkActivity activity = this.activity;

        // The name is the current epoch milliseconds plus .png, for example 1234567890123.png, so
        // saves a millisecond apart get distinct names.
        activity.saveBase64Image(str, System.currentTimeMillis() + ".png", new BannerAdHandler2(activity, 4));

        return Unit.INSTANCE;
    }
}
