// Stand-in for Firebase's ComponentFactory: Firebase is not served on Maven Central.
package components;

import container.ComponentContainer;

/** Makes a component's instance from the container of its dependencies. */
public interface Callback {
    Object create(ComponentContainer container);
}
