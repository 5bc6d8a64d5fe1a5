/*
 * The three operations callers need from a helper: its name, a writable database, and closing.
 */
package x1;

import android.database.sqlite.SQLiteDatabase;

/** An open helper of one SQLite database (AndroidX SupportSQLiteOpenHelper). */
public interface d_2 {
    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    void close();
}
