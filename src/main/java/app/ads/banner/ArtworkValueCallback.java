/*
 * Reacts to a ValueCallback result according to type. Types 0 and 1 ignore the value and, after
 * 2000 ms, run an ArtworkPollingTask of the same kind. Type 2 and any other type pass the received
 * string to LoadArtworkCoroutine or ListElementCoroutine. Both are handed to b_2.h with the scope
 * that ScopeProvider.scopeOf returns for the activity.
 */
package app.ads.banner;

import android.os.Handler;
import android.webkit.ValueCallback;

import com.example.imagegenerationai.ui.activities.GeneratingArtworkActivity;

import app.ads.helpers.Intrinsics;
import g7.ScopeProvider;

public final class ArtworkValueCallback implements ValueCallback {
    public final int type;
    public final GeneratingArtworkActivity activity;

    public ArtworkValueCallback(GeneratingArtworkActivity generatingArtworkActivity, int i) {
        this.type = i;
        this.activity = generatingArtworkActivity;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        switch (this.type) {
            case 0:
                String str = (String) obj;
                GeneratingArtworkActivity generatingArtworkActivity = this.activity;
                Intrinsics.checkNotNullParameter(generatingArtworkActivity, "this$0");
                // The no-argument Handler uses the Looper of the thread that delivers the value,
                // so that thread must have a Looper. The task runs 2000 ms after the value
                // arrives.
                new Handler().postDelayed(new ArtworkPollingTask(generatingArtworkActivity, 0), 2000L);
                return;
            case 1:
                String str2 = (String) obj;
                GeneratingArtworkActivity generatingArtworkActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(generatingArtworkActivity2, "this$0");
                // Same delay as type 0, but it starts polling task kind 1. Only the callback's
                // arrival matters here.
                new Handler().postDelayed(new ArtworkPollingTask(generatingArtworkActivity2, 1), 2000L);
                return;
            case 2:
                String str3 = (String) obj;
                GeneratingArtworkActivity generatingArtworkActivity3 = this.activity;
                Intrinsics.checkNotNullParameter(generatingArtworkActivity3, "this$0");
                // The raw string is passed unchanged to LoadArtworkCoroutine, so any parsing
                // happens inside that coroutine.
                com.google.android.gms.internal.play_billing.b_2.h(ScopeProvider.scopeOf(generatingArtworkActivity3), null, new LoadArtworkCoroutine(generatingArtworkActivity3, str3, null), 3);
                return;
            default:
                String str4 = (String) obj;
                GeneratingArtworkActivity generatingArtworkActivity4 = this.activity;
                Intrinsics.checkNotNullParameter(generatingArtworkActivity4, "this$0");
                // Every type other than 0, 1 or 2 ends here, and ListElementCoroutine receives the
                // string.
                com.google.android.gms.internal.play_billing.b_2.h(ScopeProvider.scopeOf(generatingArtworkActivity4), null, new ListElementCoroutine(generatingArtworkActivity4, str4, null), 3);
                return;
        }
    }
}
