/*
 * Receiving side of IAdLoadCallback. o4 maps transaction code 1 to zzc, and code 2 to S3 with an
 * f2_2 read from the incoming parcel. It writes a no-exception reply for both and returns false
 * for any other code. S3 passes response.k() to b.c, and zzc passes c to b.d. Both do nothing when
 * b is null, and zzc also does nothing when c is null.
 */
package z5;

import android.os.Parcel;

import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.xd;

import app.ads.helpers.j5_2;

public final class a3_2 extends wd implements a0_2 {


    public final j5_2 b;
    public final Object c;

    public a3_2(j5_2 b, Object c) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.b = b;
        this.c = c;


    }

    @Override
    public final boolean o4(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                this.zzc();
                reply.writeNoException();
                return true;
            case 2:
                f2_2 response = (f2_2) xd.a(data, f2_2.CREATOR);
                xd.b(data);
                this.S3(response);
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void S3(f2_2 response) {
        if (this.b != null) {
            this.b.c(response.k());
        }


    }

    @Override
    public final void zzc() {

        if (this.b != null) {


            if (this.c != null) {
                this.b.d(this.c);
            }


        }
    }
}
