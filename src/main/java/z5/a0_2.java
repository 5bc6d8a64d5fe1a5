/*
 * Callback interface with two methods: S3 takes an f2_2 response and zzc takes nothing.
 */
package z5;

import android.os.IInterface;

public interface a0_2 extends IInterface {

    void S3(f2_2 response);

    void zzc();

}
