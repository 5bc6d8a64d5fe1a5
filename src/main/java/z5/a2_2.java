/*
 * Binder proxy for IVideoLifecycleCallbacks. Each method passes the parcel from c2() to j4 with a
 * fixed code: l 1, n 2, a 3, f 4. O2 writes its boolean as the int 1 or 0 and sends code 5. The
 * receiving side must use the same codes.
 */
package z5;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.xd;

public final class a2_2 extends vd implements b2_2 {

    public a2_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }

    @Override
    public final void l() {
        j4(c2(), 1);
    }

    @Override
    public final void n() {
        j4(c2(), 2);
    }

    @Override
    public final void a() {
        j4(c2(), 3);

    }

    @Override
    public final void f() {
        j4(c2(), 4);

    }

    @Override
    public final void O2(boolean z) {
        Parcel parcel = c2();
        ClassLoader classLoader = xd.a;
        parcel.writeInt(z ? 1 : 0);
        j4(parcel, 5);
    }
}
