/*
 * Callback interface with four no-argument methods plus O2, which takes one boolean; a2_2 sends
 * these as codes 1 to 5.
 */
package z5;

import android.os.IInterface;

public interface b2_2 extends IInterface {

    void l();

    void n();

    void a();

    void f();

    void O2(boolean b);

}
