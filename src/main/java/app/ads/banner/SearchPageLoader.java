/*
 * Coroutine body that readies the activity's WebView and requests a search page for the query,
 * then replaces the activity's countDownTimer with a new ArtworkTimeoutTimer. It never suspends,
 * so the whole body runs in one call on whatever thread the launching dispatcher gives it. WebView
 * calls need the view's own UI thread.
 */
package app.ads.banner;

import android.net.Uri;
import android.webkit.WebView;

import app.imagegen.AdUtils;
import app.nativead.layout.ActivityBinding;
import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Loads the search page for the query into the activity's WebView.
public final class SearchPageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneratingArtworkActivity activity;
    public final String query;


    public SearchPageLoader(GeneratingArtworkActivity generatingArtworkActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = generatingArtworkActivity;
        this.query = str;
    }


    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through create and runs it with Unit as the resume value. The
        // body's result is dropped and Unit is returned.
        SearchPageLoader loader = (SearchPageLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchPageLoader(this.activity, this.query, continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed Result, and the Unit passed by invoke gets through.
        ResultKt.throwOnFailure(obj);
        boolean adsEnabled = AdUtils.adsEnabled;
        ActivityBinding activityBinding = this.activity.binder;
        // binder must be assigned before this runs, or the lateinit check throws.
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        ((WebView) activityBinding.webView).clearCache(true);
        ActivityBinding activityBinding2 = this.activity.binder;
        if (activityBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        ((WebView) activityBinding2.webView).getSettings().setJavaScriptEnabled(true);


        ActivityBinding activityBinding3 = this.activity.binder;
        if (activityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        ((WebView) activityBinding3.webView).setWebViewClient(new ArtworkWebViewClient(this.activity, 1));
        ActivityBinding activityBinding4 = this.activity.binder;
        if (activityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        ((WebView) activityBinding4.webView).loadUrl("https://deepdreamgenerator.com/search?q=" + Uri.encode(this.query));
        this.activity.countDownTimer = new ArtworkTimeoutTimer(this.activity, 1);
        return Unit.INSTANCE;
    }
}
