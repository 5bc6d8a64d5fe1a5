/*
 * Binder proxy for IAdLoader with one call: s0 writes the b3_2 request into the parcel from c2()
 * through xd.c, then passes it to j4 with code 1.
 */
package z5;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.xd;

public final class b0_2 extends vd implements d0_2 {

    public b0_2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);

    }

    @Override
    public final void s0(b3_2 request) {
        Parcel parcel = c2();
        xd.c(parcel, request);
        j4(parcel, 1);
    }
}
