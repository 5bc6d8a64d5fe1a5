/*
 * Returns from b the owner it was built with and ignores kind, so every kind gives back the same
 * object.
 */
package w0;

/**
 * The owner producer of a screen's Koin view model ({@code { this }}): gives back the screen it
 * was made with, the ViewModelStoreOwner whose store holds the view model. {@code kind} tells the
 * call sites apart; every kind used gives the owner itself.
 */
public final class z_2 extends wb.g_2 implements vb.a_2 {
    public final Object owner;
    public final int kind;

    public z_2(Object owner, int kind) {
        // Arity zero matches b, which takes no arguments.
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return this.owner;
    }
}
