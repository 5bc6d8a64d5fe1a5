package t1;

import java.util.Set;

/** An observer of table changes (Room's InvalidationTracker.Observer): told the changed tables' ids. */
public interface h_2 {
    void a(Set<Integer> tableIds);
}
