// Stand-in for Firebase's Qualified component key: Firebase is not served on Maven Central.
package components;

/** A component key: its type and an optional qualifier annotation. */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    private Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static Qualified unqualified(Class type) {
        // The qualifier is null here, whereas Firebase's Qualified.unqualified stores its
        // Unqualified marker annotation as the qualifier.
        return new Qualified(null, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Qualified && ((Qualified) o).type == type && ((Qualified) o).qualifier == qualifier;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (qualifier == null ? 0 : qualifier.hashCode());
    }
}
