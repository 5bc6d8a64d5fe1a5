// Stand-in for ML Kit's shared component context (MlKitContext): ML Kit language id is not served
// on Maven Central; here it holds no components, so get answers null.
package registry;

import java.util.HashMap;
import java.util.Map;

/** The ML Kit components by type: {@code getInstance().get(type)}. */
public final class ComponentRegistry {

    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private ComponentRegistry() {
    }

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    /** The component of {@code type}, or null when none is registered. */
    public synchronized Object get(Class<?> type) {
        return components.get(type);
    }
}
