/*
 * setRecycled(true) marks an object released. From then on throwIfRecycled throws
 * IllegalStateException until setRecycled(false) clears the flag.
 */
package reuse;

/**
 * Marks whether a pooled object is in use, so a release of an object that is already back in its
 * pool is caught.
 */
public final class ReuseState {
    /**
     * volatile so that a release made on one thread is seen by a check on another.
     */
    private volatile boolean isReleased;

    public void throwIfRecycled() {
        if (isReleased) {
            throw new IllegalStateException("Already released");
        }
    }

    public void setRecycled(boolean released) {
        this.isReleased = released;
    }
}
