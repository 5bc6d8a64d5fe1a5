/*
 * Bundles the context, the database name and the callback, all fixed at construction, so an open
 * helper can be built from them.
 */
package x1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** The configuration of an open helper: context, database name (b) and callback (c). */
public final class b_2 {
    /** Told when the database is created or upgraded. */
    public interface Callback {
        /**
         * This value is passed as the SQLiteOpenHelper version, so raising it above the stored
         * version leads to onUpgrade.
         */
        int version();

        void onCreate(SQLiteDatabase db);

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    public final Context a;
    public final String b;
    public final Callback c;

    public b_2(Context context, String name, Callback callback) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
