/*
 * Continuation object for activity.downloadImage: when resumed it stores the value it was resumed
 * with in result, sets the sign bit of label, and calls downloadImage again with itself as the
 * continuation, returning whatever that call returns.
 */
package app.ads.banner;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import kotlin.coroutines.Continuation;
import app.coroutines.BaseContinuation;

public final class GenerateArtworkCoroutine extends BaseContinuation {
    public Object spilledValue;
    public Object result;
    public int label;
    public final GeneratingArtworkActivity activity;

    public GenerateArtworkCoroutine(GeneratingArtworkActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return activity.downloadImage(null, null,null, this);
    }
}
