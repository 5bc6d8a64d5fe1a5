/*
 * Implements the helper interface over the platform's SQLiteOpenHelper and hands create and
 * upgrade events on to the configuration callback. The database file opens lazily, on the first
 * getWritableDatabase, and close releases it.
 */
package y1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

import x1.b_2;
import x1.d_2;

/**
 * An open helper over the platform SQLiteOpenHelper; with noBackup the file sits in the app's
 * no-backup folder.
 */
public final class e_2 implements d_2 {
    private final String name;
    private final SQLiteOpenHelper helper;

    public e_2(Context context, String name, b_2.Callback callback, boolean noBackup) {
        this.name = name;
        // With noBackup the helper gets an absolute path in the no-backup folder. Otherwise it
        // gets the bare name, which the platform places in its default databases folder.
        String path = noBackup ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name;
        // The callback's version is read once here and is fixed for this helper's life.
        this.helper = new SQLiteOpenHelper(context, path, null, callback.version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }
        };
    }

    @Override
    public String getDatabaseName() {
        // Returns the name as given, not the path the file was opened at.
        return name;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
