// Stand-in for Firebase's datatransport event store: Firebase is not served on Maven Central.
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

/** Keeps analytics events in an SQLite table "events" and counts the events it dropped. */
public class EventStore {
    private final SQLiteDatabase database;
    public final ArrayList<Object> droppedEvents = new ArrayList<>();

    public EventStore(SQLiteDatabase database) {
        this.database = database;
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, payload BLOB)");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** "(1, 2, 3)" for the given ids (numbers only, as row ids are). */
    public static String toInClause(Iterable ids) {
        StringBuilder clause = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            clause.append(Long.parseLong(String.valueOf(it.next())));
            if (it.hasNext()) {
                clause.append(',');
            }
        }
        return clause.append(')').toString();
    }

    /** Records one count of dropped events (an object carrying count, key and reason). */
    public void recordDroppedEvent(Object droppedEvent) {
        droppedEvents.add(droppedEvent);
    }
}
