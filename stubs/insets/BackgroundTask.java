// Stand-in for AdMob's background query-info task: not served on Maven Central; it runs the same
// query-info load the caller runs in the foreground otherwise.
package insets;

import android.content.Context;

import ads.AdFormatType;
import ads.AdRequestData;
import com.google.android.gms.internal.ads.xr;
import query.QueryInfoCallback;

/** Loads query info for an ad format on a background executor, then tells the callback. */
public final class BackgroundTask implements Runnable {
    public final Context context;
    public final AdFormatType format;
    public final AdRequestData request;
    public final Object extra;
    public final QueryInfoCallback callback;
    public final int kind;

    public BackgroundTask(Context context, AdFormatType format, AdRequestData request, Object extra,
            QueryInfoCallback callback, int kind, int unused) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.extra = extra;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new xr(context, format, request == null ? null : request.internalRequest, extra, 0).p(callback);
    }
}
