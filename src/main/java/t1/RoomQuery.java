/*
 * Holds one SQL string, run exactly as written with no bound arguments.
 */
package t1;

/** A plain SQL query without arguments (Room's SimpleSQLiteQuery). */
public class RoomQuery {
    public final String sql;

    public RoomQuery(String sql) {
        this.sql = sql;
    }
}
