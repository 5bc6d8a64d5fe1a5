// Stand-in for AdMob's AdRequest.Builder under its obfuscated name t5.e_2: not served on Maven Central.
package t5;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

/** An AdRequest builder; t5.f_2 is made from it. */
public class e_2 extends AdRequest.Builder {
    public e_2() {
    }

    /** Adds network extras (e.g. "collapsible") to the request; the stand-in only keeps them. */
    public e_2 withExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public Bundle extras;
}
