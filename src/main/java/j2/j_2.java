/*
 * Process-wide holder of an in-memory store of work specs. n creates the single instance on the
 * first call and returns it afterwards, Database hands out one WorkSpecDao, and the DAO maps ids
 * to specs in a HashMap under its own lock. Nothing is written out, so the specs are gone when the
 * process ends.
 */
package j2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import r2.k_2;

/** The work manager of the app: one per process ({@code n}), holding the work store {@code d}. */
public final class j_2 {

    private static j_2 instance;

    public final Database d = new Database();

    private j_2() {
    }

    /**
     * Synchronizing on the class makes concurrent first calls share one instance.
     */
    public static synchronized j_2 n(Context context) {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }

    /** The store of work specs. */
    public static final class Database {

        private final WorkSpecDao workSpecDao = new WorkSpecDao();

        public WorkSpecDao n() {
            return workSpecDao;
        }
    }

    /** Work specs by id: {@code a} stores one, {@code k} looks one up. */
    public static final class WorkSpecDao {

        private final Map<String, k_2> specs = new HashMap<>();

        public synchronized void a(k_2 workSpec) {
            // Specs are keyed by their field a, so storing a second spec with the same a replaces
            // the first.
            specs.put(workSpec.a, workSpec);
        }

        public synchronized k_2 k(String id) {
            // Returns null when no spec is stored under that id.
            return specs.get(id);
        }
    }
}
