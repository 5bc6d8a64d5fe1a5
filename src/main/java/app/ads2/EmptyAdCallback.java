/*
 * Callback whose constructor ignores kind and whose a() does nothing.
 */
package app.ads2;

public final class EmptyAdCallback extends t5.u {

        public EmptyAdCallback(int kind) {
        }

        @Override
        public final void a() {
        }
    }
