/*
 * Each b() call builds a new object from the source given at construction, with no caching. For
 * kind 0 the source must be an hz, because it is cast to read its context; for any other kind, its
 * b() result must be an nd0.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ak1;
import com.google.android.gms.internal.ads.ek1;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.wj1;

// Creates a PrefsListenerRegistry or a j6.w_2, depending on the kind.
public final class ObjectFactory implements wj1 {
    public final int kind;
    public final ek1 source;

    public ObjectFactory(ak1 provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }

    @Override
    public final Object b() {
        switch (kind) {
            default:
                nd0 nd = (nd0) source.b();
                return new j6.w_2(nd);
            case 0:
                Context b = ((hz) source).a();
                PrefsListenerRegistry prefsListenerRegistry = new PrefsListenerRegistry(b);
                return prefsListenerRegistry;
        }
    }
}
