/*
 * Tracks a SQLite database for table invalidation. The constructor wraps the database in Db,
 * compiles once the update that clears every set flag in room_table_modification_log, and prepares
 * an ordered observer map. a reports whether the database is still open. Db supplies the lock,
 * helper and WAL flag the refresh uses, and runs queries without arguments. Statement runs the
 * reset and returns how many rows it cleared.
 */
package t1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Room's InvalidationTracker: c the database, d set while a refresh is pending, f the statement
 * that resets the invalidated flags, h the observers. DispatchRunnable (type 7) is its refresh:
 * it collects the ids of invalidated tables and tells the observers.
 */
public class i_2 {
    public final Db c;
    /**
     * Starts false. It is an AtomicBoolean so threads can test and set it in one step.
     */
    public final AtomicBoolean d = new AtomicBoolean(false);
    public final Statement f;
    /**
     * The LinkedHashMap keeps observers in the order they were added, so iteration follows that
     * order. It is not synchronized on its own.
     */
    public final Map<Object, h_2> h = new LinkedHashMap<>();

    public i_2(SQLiteDatabase database) {
        this.c = new Db(database);
        // Compiled once and reused for every reset; compileStatement throws if the log table does
        // not exist.
        this.f = new Statement(database.compileStatement(
                "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1"));
    }

    /** True when the database is open and the tracker can run. */
    public boolean a() {
        // Checks the live database, so it turns false once the database is closed.
        return c.database.isOpen();
    }

    /** The tracked database: h its lock, c its open helper, f true when it writes ahead (WAL). */
    public static final class Db {
        /**
         * The lock is created fresh for each Db, so only code holding this tracker's Db shares it.
         */
        public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();
        public final Helper c;
        public final boolean f;
        final SQLiteDatabase database;

        Db(SQLiteDatabase database) {
            this.database = database;
            this.c = new Helper(database);
            // Read once at construction, so a later change of journal mode is not reflected here.
            this.f = database.isWriteAheadLoggingEnabled();
        }

        /** Runs a query without arguments. */
        public Cursor g(RoomQuery query) {
            // Selection arguments are null, so the SQL must contain no ? placeholders.
            return database.rawQuery(query.sql, null);
        }
    }

    /** The open helper; C() gives the writable database (a y1.b_2). */
    public static final class Helper {
        private final y1.b_2 database;

        Helper(SQLiteDatabase database) {
            this.database = new y1.b_2(database);
        }

        public Object C() {
            return database;
        }
    }

    /** A compiled update; w() runs it and gives the number of rows changed. */
    public static final class Statement {
        private final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        public int w() {
            // For example, it returns 3 when three tables had their flag set; 0 means nothing was
            // invalidated since the last reset.
            return statement.executeUpdateDelete();
        }
    }
}
