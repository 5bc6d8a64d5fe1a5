/*
 * Binder proxy for IMobileAdsSettingManager. Each method fills the parcel from c2() and sends it
 * with a fixed code: k 1, W1 6, j1 11, e1 12, a 13, N0 14, y0 18. The v2_2 settings go in through
 * xd.c, and the other object arguments through xd.e.
 */
package z5;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.xd;

import java.util.ArrayList;
import java.util.List;

public final class b1_2 extends vd implements d1_2 {

    public b1_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager", 0);
    }

    @Override
    public final void N0(v2_2 settings) {
        Parcel parcel = c2();
        xd.c(parcel, settings);
        j4(parcel, 14);
    }

    @Override
    public final void W1(y6.a_2 wrapper, String str) {
        Parcel parcel = c2();

        parcel.writeString(null);
        xd.e(parcel, wrapper);
        j4(parcel, 6);
    }

    @Override
    public final List<ln> a() {
        // This is the only call here that reads a reply, so it uses O3 instead of j4. The ln list
        // is built with ln.CREATOR before the reply is recycled, because a recycled parcel must
        // not be read.
        Parcel reply = O3(c2(), 13);
        ArrayList<ln> list = reply.createTypedArrayList(ln.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void k() {
        j4(c2(), 1);
    }

    @Override
    public final void e1(qn callback) {
        Parcel parcel = c2();
        xd.e(parcel, callback);
        j4(parcel, 12);
    }

    @Override
    public final void j1(hp creator) {
        Parcel parcel = c2();
        xd.e(parcel, creator);
        j4(parcel, 11);
    }

    @Override
    public final void y0(String str) {
        Parcel parcel = c2();
        parcel.writeString(str);
        j4(parcel, 18);
    }
}
