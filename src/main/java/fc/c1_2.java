/*
 * Marks a Job that is a kotlinx JobSupport, and reads its parent handle through the shared
 * constant c.
 */
package fc;

import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines {@link JobSupport} as the compiled code names it (implemented by the
 * coroutines here, which all extend the real JobSupport). {@code c} reads a job's parent handle.
 */
public interface c1_2 extends t0_2 {

    ParentHandleField c = new ParentHandleField();

    /** The parentHandle field of a JobSupport: {@code get(job)}. */
    final class ParentHandleField {
        ParentHandleField() {
        }

        public Object get(c1_2 job) {
            // The cast throws ClassCastException for a c1_2 that is not a JobSupport; the getter
            // is the library's internal member, which Java reaches under its name mangled with the
            // module suffix.
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
