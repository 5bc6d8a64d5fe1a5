/*
 * One-argument function whose type chooses between two behaviours: reporting TRUE for a Boolean
 * input, or filtering a Throwable through callback.
 */
package app.ui.callbacks;

import app.ads.helpers.r6_2;

public final class ResultCatchingFunction extends wb.g_2 implements vb.l_2 {
    public final int type;
    public final vb.BooleanCallback callback;

    public ResultCatchingFunction(int type, vb.BooleanCallback callback) {
        super(1);
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object g(Object obj) {
        switch (type) {
            case 0:
                ((Boolean) obj).booleanValue();
                callback.g(Boolean.TRUE);
                return lb.i_2.a;
            default:
                Throwable it = (Throwable) obj;
                Object objB = null;
                try {
                    Throwable it2 = (Throwable) callback.g(it);
                    // The callback's Throwable survives only if r6_2.b accepts its message against
                    // the input's message or the input's toString; otherwise the result is null.
                    if (!r6_2.b(it.getMessage(), it2.getMessage()) && !r6_2.b(it2.getMessage(), it.toString())) {
                        it2 = null;
                    }
                    objB = it2;
                } catch (Throwable th) {
                    objB = xc.d_2.b(th);
                }
                return objB instanceof kotlin.Result.Failure ? null : objB;
        }
    }
}
