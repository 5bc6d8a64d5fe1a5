// Stand-in for Firebase's ComponentContainer: Firebase is not served on Maven Central.
package container;

import components.Qualified;

import java.util.Set;

/** Gives a component factory the instances it depends on. */
public interface ComponentContainer {
    Object get(Qualified key);

    Set setOf(Qualified key);
}
