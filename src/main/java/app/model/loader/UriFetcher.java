/*
 * A Glide DataFetcher for a content URI that chooses a delegate fetcher only when loading starts.
 * It asks the content resolver for the URI's DATA column. If that names a readable file the file
 * loader accepts, it loads the file; otherwise it falls back to the URI loader. cancel and cleanup
 * are forwarded to whichever delegate was chosen, while the data class and the LOCAL data source
 * come from this class.
 */
package app.model.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;

import modelload.LoadRequest;
import modelload.SourceLoader;

import options.LoadOptions;

/**
 * Fetches a MediaStore URI: through its file when the file path is known and readable, else
 * through the URI itself. The chosen loader's fetcher does the work.
 */
public final class UriFetcher implements DataFetcher<Object> {
    private final Context context;
    private final SourceLoader uriLoader;
    private final SourceLoader fileLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final LoadOptions options;
    private final Class dataClass;
    /**
     * Set by cancel even before a delegate exists, so that loadData can cancel the delegate it
     * builds after a cancel has already arrived.
     */
    private volatile boolean cancelled;
    /**
     * Null until loadData builds one. It is volatile so that cancel and cleanup running on another
     * thread see the delegate that loadData stored.
     */
    private volatile DataFetcher<Object> delegate;

    public UriFetcher(Context context, SourceLoader uriLoader, SourceLoader fileLoader, Uri uri,
                      int width, int height, LoadOptions options, Class dataClass) {
        this.context = context.getApplicationContext();
        this.uriLoader = uriLoader;
        this.fileLoader = fileLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Object> callback) {
        try {
            DataFetcher<Object> fetcher = buildDelegate();
            if (fetcher == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                return;
            }
            // The delegate is stored before the cancelled check. A cancel that lands between the
            // two steps still reaches it: through cancel() here, or through the cancel call's own
            // read of delegate.
            delegate = fetcher;
            if (cancelled) {
                cancel();
            } else {
                fetcher.loadData(priority, callback);
            }
        } catch (RuntimeException e) {
            callback.onLoadFailed(e);
        }
    }

    private DataFetcher<Object> buildDelegate() {
        File file = queryFile();
        LoadRequest request = null;
        // The file route is taken only when all three tests pass. A null, unreadable or refused
        // file drops to the URI loader, and a URI both loaders refuse yields no request and so a
        // failed load.
        if (file != null && file.canRead() && fileLoader.canHandle(file)) {
            request = fileLoader.buildLoadRequest(file, width, height, options);
        } else if (uriLoader.canHandle(uri)) {
            request = uriLoader.buildLoadRequest(uri, width, height, options);
        }
        return request == null ? null : (DataFetcher<Object>) request.fetcher;
    }

    // The file behind the URI (MediaStore's DATA column), or null.
    private File queryFile() {
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            // A null cursor or an empty result means the resolver reports no file for this URI.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String path = cursor.getString(0);
            return path == null || path.isEmpty() ? null : new File(path);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public void cleanup() {
        DataFetcher<Object> fetcher = delegate;
        if (fetcher != null) {
            fetcher.cleanup();
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
        DataFetcher<Object> fetcher = delegate;
        if (fetcher != null) {
            fetcher.cancel();
        }
    }

    @Override
    public Class<Object> getDataClass() {
        return dataClass;
    }

    @Override
    public DataSource getDataSource() {
        // Always reported as local data, whichever delegate did the loading.
        return DataSource.LOCAL;
    }
}
