/*
 * Interface with two getters, returning an m2_2 and an hp.
 */
package z5;

import android.os.IInterface;

import com.google.android.gms.internal.ads.hp;

public interface a1_2 extends IInterface {

    m2_2 getLiteSdkVersion();

    hp getAdapterCreator();

}
