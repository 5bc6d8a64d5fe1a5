// Stand-in for AdMob's settings-manager binder interface (obfuscated z5.d1_2): not served on Maven Central.
package z5;

import android.os.IInterface;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.qn;
import java.util.List;

/** The mobile-ads settings manager: initialize, configuration, inspector and adapter status calls. */
public interface d1_2 extends IInterface {
    void N0(v2_2 settings);

    void W1(y6.a_2 wrapper, String str);

    List<ln> a();

    void k();

    void e1(qn callback);

    void j1(hp creator);

    void y0(String str);
}
