// Stand-in for Firebase's user-agent publisher: Firebase is not served on Maven Central.
package platform;

import java.util.Set;

/** Joins the known library versions into a user-agent string ("name/version ..."). */
public final class InteropRegistrar {
    private final Set interops;
    private final InteropHolder holder;

    public InteropRegistrar(Set interops, InteropHolder holder) {
        this.interops = interops;
        this.holder = holder;
    }

    public String getUserAgent() {
        StringBuilder agent = new StringBuilder();
        for (Object o : interops) {
            Interop i = (Interop) o;
            agent.append(agent.length() == 0 ? "" : " ").append(i.name()).append('/').append(i.version());
        }
        synchronized (holder.registered) {
            for (Interop i : holder.registered) {
                agent.append(agent.length() == 0 ? "" : " ").append(i.name()).append('/').append(i.version());
            }
        }
        return agent.toString();
    }
}
