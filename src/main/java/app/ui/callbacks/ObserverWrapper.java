/*
 * Adapter from the e0_2 observer interface to a Kotlin Function1: each a(value) call passes the
 * value on unchanged and drops the lambda's return value.
 */
package app.ui.callbacks;

import androidx.lifecycle.e0_2;
import kotlin.jvm.functions.Function1;

/**
 * A LiveData {@link androidx.lifecycle.Observer} that hands each new value to a Kotlin lambda.
 * The first argument is the number the compiled code gave this observer's call site; it does not
 * change what the observer does.
 */
public final class ObserverWrapper implements e0_2 {

    public final int kind;
    public final Function1 target;

    public ObserverWrapper(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object value) {
        target.invoke(value);
    }
}
