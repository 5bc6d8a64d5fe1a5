package owners;

/** Owner of a cache whose evicted keys go back to the shared key pool (the model cache). */
public interface PoolOwner {
}
