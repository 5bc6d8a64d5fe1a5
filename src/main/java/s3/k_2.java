/*
 * Glide model loader for Integer models. buildLoadData returns a fetcher keyed by an ObjectKey of
 * the model. The fetcher opens the resource through the opener's d, reports the data to Glide, and
 * hands it back to the opener's b on cleanup. The data source is LOCAL and the data class comes
 * from the opener's c, so one loader class serves every data type an opener produces.
 */
package s3;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.signature.ObjectKey;

/** Loads an Integer resource id of the app straight from its resources, through an opener. */
public final class k_2 implements x_2 {
    private final Context context;
    private final j_2 opener;

    public k_2(Context context, j_2 opener) {
        // Keeps the application context so that a loader held by Glide never keeps an Activity
        // alive. Resources and theme therefore come from the application, not from a screen.
        this.context = context.getApplicationContext();
        this.opener = opener;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        // handles admits only Integers, so for those models this unboxing cast holds.
        int resId = (Integer) model;
        return new LoadData<>(new ObjectKey(model), new DataFetcher<Object>() {
            private Object data;

            @Override
            public void loadData(Priority priority, DataCallback<? super Object> callback) {
                try {
                    Resources.Theme theme = context.getTheme();
                    // Kept in a field so that cleanup can release exactly what was opened.
                    data = opener.d(context.getResources(), resId, theme);
                    callback.onDataReady(data);
                } catch (Resources.NotFoundException e) {
                    // A missing resource id becomes a load failure reported to Glide instead of an
                    // exception thrown on its thread.
                    callback.onLoadFailed(e);
                }
            }

            @Override
            public void cleanup() {
                // The field is null when loading failed or never ran, and then there is nothing to
                // release.
                if (data != null) {
                    try {
                        opener.b(data);
                    } catch (java.io.IOException ignored) {
                        // closing a resource that is done with
                    }
                }
            }

            @Override
            public void cancel() {
            }

            @Override
            public Class<Object> getDataClass() {
                return opener.c();
            }

            @Override
            public DataSource getDataSource() {
                return DataSource.LOCAL;
            }
        });
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }
}
