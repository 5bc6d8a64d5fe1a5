/*
 * Immutable record of one piece of work: a is its id, and requiresNetwork says whether it needs a
 * connected network.
 */
package r2;

/** A stored piece of work: its id ({@code a}) and its constraint (a connected network). */
public final class k_2 {

    public final String a;
    public final boolean requiresNetwork;

    public k_2(String id, boolean requiresNetwork) {
        this.a = id;
        this.requiresNetwork = requiresNetwork;
    }
}
