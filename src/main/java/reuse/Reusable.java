/*
 * Pooled objects expose their ReuseState so a pool can check and flip the in-use flag.
 */
package reuse;

/** An object kept in a pool; getState tells whether it is in use (Glide's FactoryPools.Poolable). */
public interface Reusable {
    ReuseState getState();
}
