/*
 * Wraps an SQLiteDatabase for transactions: call a, then w once the work has succeeded, then
 * always e, since e without w rolls the work back.
 */
package y1;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open SQLite database as Room's support layer wraps it: b the database; a() begins a
 * transaction, w() marks it successful, e() ends it.
 */
public class b_2 {
    public final SQLiteDatabase b;

    public b_2(SQLiteDatabase database) {
        this.b = database;
    }

    public void a() {
        b.beginTransaction();
    }

    public void w() {
        b.setTransactionSuccessful();
    }

    public void e() {
        b.endTransaction();
    }
}
